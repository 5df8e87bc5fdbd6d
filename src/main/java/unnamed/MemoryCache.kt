package unnamed

import kotlinx.coroutines.sync.Semaphore

/**
 * The in-memory cache of decoded images that CachedPainters and CacheLoadCoroutine share: entries (also
 * named cache) keyed "name@size", least recently used first (callers move a hit to the end and evict from
 * the front), and loader, the lock that lets one load run at a time.
 */
object MemoryCache {
    @JvmField val entries: LinkedHashMap<String, BitmapHolder> = LinkedHashMap()
    @JvmField val cache: LinkedHashMap<String, BitmapHolder> = entries
    @JvmField val loader: Semaphore = Semaphore(1)
}
