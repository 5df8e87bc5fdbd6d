/*
 * A segment of SemaphoreMarkers.SEGMENT_SIZE atomic slots, linked to its previous segment by id.
 * Cancelling at index i stores the CANCELLED marker in that slot, then calls onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int i) {
        super(id, prev, i);
        slots = new AtomicReferenceArray(SemaphoreMarkers.SEGMENT_SIZE);
    }

    @Override // unnamed.SegmentBase
    public final int slotCount() {
        return SemaphoreMarkers.SEGMENT_SIZE;
    }

    @Override // unnamed.SegmentBase
    public final void onCancellation(int i, af0 context) {
        zt0 cancelled = SemaphoreMarkers.CANCELLED;
        slots.set(i, cancelled);
        onSlotCleaned();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
