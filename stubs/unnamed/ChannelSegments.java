package unnamed;

/** kotlinx's BufferedChannelKt (createSegment's owner) under SegmentCreatorReference's name: NULL_SEGMENT as defaultSegment. */
public final class ChannelSegments {
    public static final ChannelSegment defaultSegment = new ChannelSegment(-1, null, null, 0);

    private ChannelSegments() {
    }
}
