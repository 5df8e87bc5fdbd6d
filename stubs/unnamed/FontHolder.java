package unnamed;

import java.util.concurrent.Executor;

/**
 * EmojiCompat's FontRequestMetadataLoader: the emoji font provider found (authority, package), the executor
 * BackgroundInitRunnable sets under lock, and the load callback it is handed. Fonts are not fetched here.
 */
public final class FontHolder implements FontLoader {
    public final Object lock = new Object();
    public final String authority;
    public final String packageName;
    public Executor executor;
    public LoadCallback callback;

    public FontHolder(String authority, String packageName) {
        this.authority = authority;
        this.packageName = packageName;
    }

    @Override
    public void load(LoadCallback callback) {
        this.callback = callback;
    }
}
