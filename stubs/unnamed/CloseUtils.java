package unnamed;

import java.io.Closeable;

/**
 * kotlin.io's closeFinally (what `use` does on the way out) under the files' names closeFinally,
 * closeSuppressed and closeSuppressing: closes the resource, and when a cause is given adds a failure of close
 * to it as suppressed. testTag is the file's name for Modifier.layoutId: the element marks a child for its
 * parent layout (the chip's "leadingIcon", "label", "trailingIcon").
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Modifier testTag(Chainable modifier, Object layoutId) {
        return Modifier.of(modifier).then(new DataElement("layoutId", layoutId));
    }
}
