/*
 * Waits delayMillis when it is positive, then polls every 100 ms until the session store is
 * loaded, and runs a preset sync for key while busy is true. Selection then gets null on success
 * or the error message on failure. The Function2 form starts this body with a given continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class DelayedTask(
    private val delayMillis: Long,
    private val session: SessionController,
    private val key: String,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val store = session.store
        val busy = session.busy
        val selection = session.selection
        if (delayMillis > 0L) delay(delayMillis)
        // Poll until the store is ready.
        while (!store.isLoaded()) delay(100L)
        busy.value = true
        val s = try {
            CloudSync.syncPresets(store as FolderState, key)
            null
        } catch (e: Throwable) {
            // Any throwable is caught here, so busy is always cleared below; a failure with no
            // message is published as "?".
            e.message ?: "?"
        }
        busy.value = false
        selection.value = s
    }
}
