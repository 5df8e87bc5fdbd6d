package unnamed;

/** The event an Observer element is notified of. */
public interface ChangeEvent {
}
