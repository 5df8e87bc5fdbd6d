package unnamed;

/**
 * The constants of kotlinx.coroutines.sync.Semaphore as SemaphoreSegment reads them: SEGMENT_SIZE slots a segment
 * (system property kotlinx.coroutines.semaphore.segmentSize, 16 by default) and the CANCELLED slot marker.
 */
public final class SemaphoreMarkers {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final zt0 CANCELLED = new zt0("CANCELLED");

    private SemaphoreMarkers() {
    }
}
