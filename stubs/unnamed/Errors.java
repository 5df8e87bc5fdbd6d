package unnamed;

/**
 * The files' name Errors for Kotlin's throwing helpers (error(), require(), NoWhenBranchMatched ...):
 * each throws the exception Kotlin would.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws; typed as returning the exception so a caller may write `throw Errors.illegalState(...)` (StyledLayoutNode). */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The message followed by the object, as the files build it. */
    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unhandledBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void emptyCollection() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void throwEmptyCollection() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnexpectedElement() {
        throw new IllegalArgumentException("Unexpected element");
    }
}
