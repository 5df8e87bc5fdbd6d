/*
 * Highlights the page after 40 ms, then fires onClick once the configured timeout has fully
 * elapsed.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun PhotoCoordinator.delayedRefresh(aperturePage: Long) {
        val currentTime = (currentLocal(this, LocalTiming) as TimingConfig).timeoutMillis
        delay(40)
        pages.lookup(aperturePage)?.highlighted = true
        delay(currentTime - 40)
        onClick.invoke()
    }
