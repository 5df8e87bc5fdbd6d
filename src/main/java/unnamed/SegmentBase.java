package unnamed;

/** Segment (kotlinx.coroutines.internal.Segment) under the name SemaphoreSegment extends. */
public abstract class SegmentBase extends Segment {
    protected SegmentBase(long id, Segment prev, int pointers) {
        super(id, prev, pointers);
    }
}
