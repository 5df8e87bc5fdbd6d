package unnamed;

/**
 * The files' precondition helpers (androidx.compose.ui.internal's throwIllegalState/IllegalArgument, and
 * kotlin's list index checks).
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The frame loop's guard: it refuses to run in a context that already holds its key. */
    public static void throwUnexpected() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkElementIndex(int index, int size) {
        ArrayBounds.checkIndex(index, size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        ArrayBounds.checkRange(fromIndex, toIndex, size);
    }

    public static void checkReverseRange(int fromIndex, int toIndex, int size) {
        ArrayBounds.checkRange(toIndex, fromIndex, size);
    }
}
