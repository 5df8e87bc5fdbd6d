/*
 * Looks up a host for cacheKey while holding the permit lock, then appends any host found to the
 * store's shared list.
 */
package unnamed

class SessionRefresher(
    private val mutex: PermitLock,
    private val storeRef: SessionStore,
    private val forceRefresh: Boolean,
    private val cacheKey: String,
) {
    suspend fun refresh() {
        mutex.acquire()
        val found: HostModel? = try {
            if (forceRefresh) {
                SessionStore.refreshTokensWithFallback(cacheKey, 80)
            } else if (SessionStore.isReachable(15740, 800, cacheKey)) {
                HostModel(cacheKey, null)
            } else {
                null
            }
        } finally {
            // Release sits in finally so the permit is freed even when the lookup throws; the list
            // update below runs outside the lock.
            mutex.release()
        }

        if (found != null) {
            // Add the resolved host to the stored list with a compare-and-set loop.
            val s = storeRef.state
            var current: Any?
            do {
                // Re-reading on each pass means a list changed by another caller between the read
                // and compareAndSet is retried, not overwritten; the cast requires the state to
                // hold a List.
                current = s.value
            } while (!s.compareAndSet(current, CollectionUtils.plusElement(found, current as List<*>)))
        }
    }
}
