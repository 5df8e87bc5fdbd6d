// The wheel-scroll logic's drain of its channel (Compose's MouseWheelScrollingLogic.sumOrNull:
// `untilNull { channel.tryReceive().getOrNull() }`) as LiveMoveTracker and ScrollWheelHandler build it.
package unnamed

import kotlin.coroutines.Continuation

/** `{ channel.tryReceive().getOrNull() }`: the next element waiting in [channel], or null. */
class ChannelPoll(@JvmField val kind: Byte) : () -> Any? {
    @JvmField var channel: Any? = null

    override fun invoke(): Any? = pollOrNull(channel)
}

/** untilNull's sequence body: yields what [poll] gives until it gives null. */
class PollSequenceBlock(
    private val poll: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    @JvmField
    val body: suspend SequenceScope<Any?>.() -> Unit = {
        while (true) {
            yield(poll() ?: break)
        }
    }
}

/** kotlin.sequences' builder: sequence(block) keeps its block; iteratorOf(block) is iterator(block). */
object SequenceSupport {
    @JvmStatic
    fun sequenceOf(block: PollSequenceBlock): BlockSequence = BlockSequence(block.body)

    @JvmStatic
    fun iteratorOf(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> = iterator(block)
}

/** The sequence sequence(block) makes, its block kept where the files read it. */
class BlockSequence(@JvmField val block: suspend SequenceScope<Any?>.() -> Unit) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterator(block)
}
