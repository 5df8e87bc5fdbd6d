/*
 * Suspends until a frame callback runs, then returns the receiver's result, using a mechanism
 * chosen by kind. Kind 0 posts to a Choreographer, batching through the FrameDispatcher2 queue
 * when target is that dispatcher's own choreographer. Kind 1 hands a FrameRequest to a
 * FrameScheduler. Other kinds first wait on a FrameGate and then delegate to the FrameAwaiter held
 * in target. Each suspension registers cleanup on cancellation, so an abandoned wait withdraws its
 * callback, request or gate entry.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class FrameAwaiter(@JvmField val kind: Byte) : CoroutineContext.Element {
    @JvmField var target: Any? = null
    @JvmField var source: Any? = null

    /**
     * In a coroutine context this element replaces any other element stored under
     * ClockKeys.frameClock.
     */
    override val key: CoroutineContext.Key<*> get() = ClockKeys.frameClock

    suspend fun awaitFrame(receiver: (Long) -> Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val holder = source as FrameDispatcher2
                suspendCancellableCoroutine<Any?> { cont ->
                    val callback = FrameCallbackHandler()
                    callback.callback = ContinuationBase.of(cont)
                    callback.frameFunction = UnaryFunction { receiver(it as Long) }
                    // Only a matching choreographer may share the dispatcher's batched
                    // frameRunnable; any other choreographer gets the callback posted directly.
                    if (holder.choreographer == (target as Choreographer)) {
                        // 同一个 Choreographer：排进 holder 的队列，必要时只申请一次帧回调
                        synchronized(holder.lock) {
                            holder.queuedTasks.add(callback)
                            // While the flag stays set, new awaiters only join the queue, so three
                            // awaits before it is cleared post frameRunnable just once.
                            if (!holder.frameScheduled) {
                                holder.frameScheduled = true
                                holder.choreographer.postFrameCallback(holder.frameRunnable)
                            }
                        }
                        // Removal goes through the holder because the callback sits in its queue
                        // rather than with the choreographer.
                        cont.invokeOnCancellation { holder.removeFrameCallback(callback) }
                    } else {
                        (target as Choreographer).postFrameCallback(callback)
                        cont.invokeOnCancellation { (target as Choreographer).removeFrameCallback(callback) }
                    }
                }
            }

            1 -> suspendCancellableCoroutine<Any?> { cont ->
                val scheduler = source as FrameScheduler
                val request = FrameRequest()
                request.continuation = cont
                request.onFrame = receiver
                val handle = scheduler.schedule(request, target as FrameOwner)
                // Cancelling the coroutine cancels the scheduled request through the handle
                // returned by schedule.
                cont.invokeOnCancellation { handle.cancel() }
            }

            else -> {
                // 闸门关闭时先挂起等待打开，再交给内层时钟
                val gate = source as FrameGate
                // Checking under the lock first skips suspension entirely when the gate is already
                // open.
                val open = synchronized(gate.lock) { gate.isOpen }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(gate.lock) {
                            gate.awaiters.add(cont)
                        }
                        // Removal uses the same lock as the add, so the awaiters list is never
                        // changed concurrently from here.
                        cont.invokeOnCancellation { synchronized(gate.lock) { gate.awaiters.remove(cont) } }
                    }
                }
                (target as FrameAwaiter).awaitFrame(receiver)
            }
        }
    }
}
