package unnamed;

import android.content.Context;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * A holder the files fill and hand on: the face detector keeps its background pool in executor; the emoji font
 * loader (BackgroundInitRunnable) reads the context the font provider is looked up in.
 */
public final class ExecutorHolder {
    public ThreadPoolExecutor executor;
    public Context context;
}
