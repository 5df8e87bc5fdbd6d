package unnamed;

import android.util.LruCache;

/**
 * The host view's resource cache (ComposeHostView.resourceCache): values loaded from resources, kept in an LRU
 * store that callers use while holding this object's monitor. MemoryAndConfigListener empties it when the
 * system is low on memory.
 */
public final class SynchronizedCache {
    public final LruCache store = new LruCache(64);
}
