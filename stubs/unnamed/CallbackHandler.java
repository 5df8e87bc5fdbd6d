package unnamed;

/** A callback without arguments (EmptyCallback does nothing). */
public interface CallbackHandler {
    void handle();
}
