package unnamed;

/**
 * kotlin's AutoCloseable.closeFinally (what `use` does on the way out) under the name ResourceCloser:
 * closes the resource, and when a cause is given adds a failure of close to it as suppressed.
 */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
