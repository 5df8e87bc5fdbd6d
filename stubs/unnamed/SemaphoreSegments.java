package unnamed;

/** The owner of createSegment (kotlinx.coroutines.sync.SemaphoreKt) that SemaphoreSegmentFactory refers to. */
public final class SemaphoreSegments {
    public static final int SEGMENT_SIZE = SemaphoreMarkers.SEGMENT_SIZE;

    private SemaphoreSegments() {
    }
}
