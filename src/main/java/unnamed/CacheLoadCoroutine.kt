package unnamed

class CacheLoadCoroutine(
    private val key: String, private val path: String, private val size: Int,
) : suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    override suspend operator fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Any?>) {
        val cache = MemoryCache.cache
        // A hit is moved to the end so the map keeps least recently used entries first
        scope.value = cache[key]?.also { cache.remove(key); cache[key] = it }
        // On a cache hit the load below is skipped.
        if (scope.value != null) return
        val mutex = MemoryCache.loader
        // Loads run one at a time. The finally block releases the lock even if loading throws.
        mutex.acquire()
        val bitmap = try {
            PhotoUtils.loadAsync(path, size) as BitmapHolder?
        } finally {
            mutex.release()
        }
        // A null result is not cached, so a later call tries the load again.
        if (bitmap != null) {
            cache[key] = bitmap
            // Evict the least recently used entries beyond 300
            while (cache.size > 300) cache.remove(cache.keys.first())
        }
        scope.value = bitmap
    }
}
