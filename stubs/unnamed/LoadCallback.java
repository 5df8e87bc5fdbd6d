package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** The metadata loader callback BackgroundInitRunnable hands a FontHolder: the caller's callback and the executor. */
public final class LoadCallback {
    public FontLoadCallback callback;
    public ThreadPoolExecutor executor;
}
