package unnamed;

import java.io.Closeable;

/** kotlin.io's Closeable.use epilogue (closeFinally) under the name MediaTask calls: closes, keeping the cause's failure first. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
