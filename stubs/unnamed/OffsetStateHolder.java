package unnamed;

/** A text field handle's position state as EventDispatcher reads it (LazyOffsetState is one): whether it shows. */
public interface OffsetStateHolder {
    boolean isVisible();
}
