package unnamed;

/**
 * kotlin's AutoCloseable.closeFinally (what `use` does on the way out) under the name ResourceCloser:
 * closes the resource, and when a cause is given adds a failure of close to it as suppressed.
 */
public final class ResourceCloser {
    /** The labels of ScreenContentLambda kinds 6, 7 and 8 (text button contents). Nothing creates those kinds: plainest form, they show nothing. */
    public static final ComposableLambda2 headerStyle = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda2 bodyStyle = headerStyle;
    public static final ComposableLambda2 primaryStyle = headerStyle;
    /**
     * ScreenLambda kind 0's text-field label under this name (a composable singleton). Nothing creates that kind
     * (AlbumScreensKt's ScreenLambda 0 is its own restart), so it has the plainest form: no label.
     */
    public static final kotlin.jvm.functions.Function2 i = null;

    private ResourceCloser() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** kotlin's index-check message under ListSnapshotIterator's name for it: "index: 3, size: 2". */
    public static String indexMessage(String name, int index, int size) {
        return name + ": " + index + ", size: " + size;
    }

    /** Guava's checkElementIndex under ImmutableObjectArray's name for it: index must lie in [0, size). */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0 ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** Guava's checkPositionIndexes under SubListView's name for it (hands on to IndexChecks.checkRange). */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        IndexChecks.checkRange(fromIndex, toIndex, size);
    }
}
