/*
 * Forwards system callbacks to one ComposeHostView: configuration changes go to
 * applyConfiguration, memory warnings empty its image and resource caches, and window focus
 * changes update its focus state. The owner field must be set before any callback arrives, or the
 * callback throws NullPointerException.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndConfigListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public ComposeHostView owner;

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.applyConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        ComposeHostView hostView = this.owner;
        hostView.imageCache.entries.clear();
        SynchronizedCache cache = hostView.resourceCache;
        // The resource cache is evicted while holding its own monitor, which keeps out other code
        // that synchronizes on that cache; the image cache entries are cleared without a lock.
        synchronized (cache) {
            cache.store.evictAll();
        }
    }

    /**
     * The trim level is ignored, so every level clears both caches exactly as onLowMemory does.
     */
    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        ComposeHostView hostView = this.owner;
        hostView.imageCache.entries.clear();
        SynchronizedCache cache = hostView.resourceCache;
        synchronized (cache) {
            cache.store.evictAll();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.owner.windowInfo.focusState.setValue(Boolean.valueOf(z));
    }
}
