package unnamed;

/** The focus requester's failure (Compose's requireFocusRequester error) under the files' name. */
public final class FocusErrors {
    private FocusErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
