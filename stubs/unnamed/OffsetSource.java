package unnamed;

/** A text field handle's position state (LazyOffsetState), OffsetStateHolder under another name. */
public interface OffsetSource extends OffsetStateHolder {
}
