package unnamed;

/** Compose's node-walk precondition failure under the files' name: fail throws IllegalStateException. */
public final class NodeErrors {
    private NodeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
