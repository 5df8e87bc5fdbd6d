package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * kotlinx.coroutines.internal.Segment, for the files' own copy of the library's lock-free list (LockFreeNode): a node
 * with an id and slotCount() slots, removed from the list once every slot is cleaned and no pointer refers to it
 * (pointers count in the high bits of cleanedAndPointers), unless it is the tail.
 */
public abstract class Segment extends LockFreeNode implements QueueSegment {
    static final int POINTERS_SHIFT = 16;

    public final long id;
    private final AtomicInteger cleanedAndPointers;

    protected Segment(long id, Segment prev, int pointers) {
        super(prev);
        this.id = id;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    public abstract int slotCount();

    public abstract void onCancellation(int index, af0 context);

    @Override
    public boolean isRemoved() {
        return cleanedAndPointers.get() == slotCount() && getNext() != null;
    }

    /** A slot was cleaned: the segment leaves the list when that was the last one. */
    public final void onSlotCleaned() {
        if (cleanedAndPointers.incrementAndGet() == slotCount()) {
            remove();
        }
    }
}
