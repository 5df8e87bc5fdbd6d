package unnamed

import kotlinx.coroutines.delay

private class DelayedTask(
    private val delayMillis: Long,
    private val session: SessionController,
    private val key: String
) {
    suspend operator fun invoke() {
        val store = session.store
        val busy = session.busy
        val selection = session.selection
        // A zero or negative delay skips the initial wait.
        if (delayMillis > 0L) delay(delayMillis)
        // Poll until the store is ready.
        while (!store.isReady()) delay(100L)
        busy.value = true
        val s = try {
            CloudSync.syncPresets(store, key)
            null
        } catch (e: Throwable) {
            e.message ?: "?"
        }
        busy.value = false
        // The selection gets null after a good sync, or the error message ("?" when there is
        // none).
        selection.value = s
    }
}
