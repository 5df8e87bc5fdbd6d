// kotlinx.coroutines.channels.Channel under the files' name (the wheel-scroll logic: LiveMoveTracker offers pointer
// batches to its channel and drains what waits there).
package unnamed

import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A channel of the files' own: an unlimited kotlinx Channel it hands on to (a class, not the interface: kotlinx's
 * own offer, an error now, would clash with the files' form). offer is trySend as the compiled code holds its result.
 */
open class Channel(@JvmField val real: kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel(UNLIMITED)) {
    /** trySend: Unit when the element was taken, else a SendFailure (ChannelResult.Failed) with the cause. */
    fun offer(element: Any?): Any? {
        val result = real.trySend(element)
        return if (result.isSuccess) Unit else SendFailure(result.exceptionOrNull())
    }

    /** send as Java calls it (ApplyFunction kind 13): the channel is unlimited, so it never suspends: trySend. */
    fun send(element: Any?) {
        real.trySend(element)
    }
}

/** A send the channel refused (kotlinx ChannelResult.Failed; closed channels keep the cause). */
class SendFailure(@JvmField val cause: Throwable?)

/** tryReceive().getOrNull() on a kotlinx channel: the next waiting element, or null when none waits. */
fun pollOrNull(channel: Any?): Any? = when (channel) {
    is Channel -> channel.real.tryReceive().getOrNull()
    is ReceiveChannel<*> -> channel.tryReceive().getOrNull()
    else -> null
}
