package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines.channels.BufferedChannel under the files' own name: the library's channel of the given
 * capacity (Integer.MAX_VALUE: unlimited, 0: rendezvous), made by Channel(...) and handed on to whole. Written in
 * Kotlin, since the channel's members have names Java can't write; ConflatedBufferedChannel is one of these.
 */
open class BufferedChannel internal constructor(channel: Channel<Any?>) : `is`, Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    companion object {
        /** Read and dropped by ChannelFactories before it makes a default-capacity channel. */
        @JvmField
        val f: Any = ChannelCapacity::class.java
    }
}

/** kotlinx.coroutines.channels.ConflatedBufferedChannel under the files' own name: a channel that drops on overflow. */
open class ConflatedBufferedChannel(capacity: Int, overflow: BufferOverflow) :
    BufferedChannel(Channel<Any?>(capacity, overflow.real()))
