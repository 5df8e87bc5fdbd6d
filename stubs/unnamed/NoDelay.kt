@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' DefaultDelay (the Delay of a context that has none) under the files' name NoDelay (CachedPainters;
 * NoDelay.INSTANCE in Java): each call hands on to it.
 */
object NoDelay : Delay {
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
        Delays.defaultDelay().scheduleResumeAfterDelay(timeMillis, continuation)

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        Delays.defaultDelay().invokeOnTimeout(timeMillis, block, context)
}
