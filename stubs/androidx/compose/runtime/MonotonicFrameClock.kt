// Stand-in for androidx.compose.runtime.MonotonicFrameClock (written by compose-graphics for compose-runtime):
// the frame clock an animation finds in its coroutine context; DefaultMonotonicFrameClock is the stand-in's
// clock (withFrameNanos of Runtime.kt: the main looper's next turn) for a context that holds none.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

object DefaultMonotonicFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        androidx.compose.runtime.withFrameNanos(onFrame)
}
