package unnamed;

/** Precondition helpers under a name some files use: require throws IllegalArgumentException with the message. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** checkState under the name SubtreeVisitor calls. */
    public static void check(String message) {
        checkState(message);
    }

    /** checkPrecondition's failure under the name DragAndDropTraversalCallback calls: IllegalStateException. */
    public static void fail(String message) {
        checkState(message);
    }

    /** kotlin's check(false) { message }: throws IllegalStateException with the message (SharedKeys). */
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
