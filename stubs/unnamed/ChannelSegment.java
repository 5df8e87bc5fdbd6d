package unnamed;

/**
 * kotlinx.coroutines.channels.ChannelSegment (a segment of a buffered channel's cells) under SegmentCreatorReference's
 * name. The library's class is final, so this holds the library's segment (real), made with the same id, previous
 * segment and channel, and keeps the channel where the file reads it.
 */
public final class ChannelSegment {
    public final kotlinx.coroutines.channels.ChannelSegment<Object> real;
    public final kotlinx.coroutines.channels.BufferedChannel<Object> channel;

    public ChannelSegment(long id, ChannelSegment prev, kotlinx.coroutines.channels.BufferedChannel<Object> channel, int pointers) {
        this.real = new kotlinx.coroutines.channels.ChannelSegment<>(id, prev == null ? null : prev.real, channel, pointers);
        this.channel = channel;
    }
}
