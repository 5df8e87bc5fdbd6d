package unnamed;

/** The files' check failure: fail throws IllegalStateException with the message. */
public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
