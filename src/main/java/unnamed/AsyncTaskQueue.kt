/*
 * Keeps an input scope, a block and a channel, along with a holder for two trackers, and exposes a
 * running flag. runExclusive sets the flag, wraps the caller's continuation in a scoped job and
 * starts the task undispatched in it. disposeAll consumes every event in a result's items.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class AsyncTaskQueue(
    val scope: InputScope,
    val block: Any,
    var channel: InputChannel
) {
    var running: Boolean = false
    val queues: FieldDescriptor = FieldDescriptor(8).apply {
        first = MotionTracker(true)
        second = MotionTracker(true)
    }

    companion object {
        @JvmStatic
        fun disposeAll(result: PointerEventData) {
            val items = result.items
            val size = items.size
            for (i in 0 until size) {
                (items.get(i) as PointerEvent).consume()
            }
        }
    }

    suspend fun runExclusive(v: BinaryFunction): Any? {
        running = true
        try {
            val task = Continuation2Holder(this, v, null, 21)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val job = ScopedJob(continuation, continuation.context)
                GestureRunner.startUndispatched(job, true, job, task)
            }
        } finally {
            // The flag is cleared in finally, so it is reset even when the task throws or is
            // cancelled.
            running = false
        }
        return Unit
    }
}
