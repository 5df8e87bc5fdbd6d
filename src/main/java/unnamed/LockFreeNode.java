/*
 * Node of a lock-free doubly linked list. Its next and prev links are read and written through
 * Unsafe at field offsets resolved once. getNext turns the CLOSED sentinel into null, which marks
 * the tail. Subclasses report removal through isRemoved, and remove then splices the nearest live
 * neighbours together, retrying until neither neighbour is itself removed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final int FLAG;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        FLAG = 0;
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            // If resolving either offset fails, the throwable is rethrown unchecked from the
            // static initializer, and the class cannot load.
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public LockFreeNode(QueueSegment prev) {
        this._prev$volatile = prev;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeNode getNext() {
        Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        return objectVolatile == ConcurrencyUtils.CLOSED ? null : (LockFreeNode) objectVolatile;
    }

    /**
     * A tail node, whose next is null or CLOSED, is never unlinked. Each round walks prev links to
     * the nearest live predecessor and next links to the nearest live successor or the last node.
     * It then compare-and-swaps that successor's prev to the predecessor and points the
     * predecessor's next at the successor. The round repeats while either end was found removed,
     * because concurrent removals may have left it linked.
     */
    public final void remove() {
        if (getNext() == null) {
            return;
        }
        LockFreeNode prev;
        LockFreeNode next;
        do {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long prevOffset = PREV_OFFSET;
            // Closest predecessor that is not removed
            for (prev = (LockFreeNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {}
            // Closest successor that is not removed, or the last node
            LockFreeNode candidate = getNext();
            candidate.getClass();
            do {
                next = candidate;
                if (!next.isRemoved()) {
                    break;
                }
                candidate = next.getNext();
            } while (candidate != null);
            Unsafe unsafe2;
            Object current;
            LockFreeNode update;
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
                current = unsafe2.getObjectVolatile(next, prevOffset);
                // If the successor's prev was already null, it stays null, so a node whose back
                // link was cleared with clearPrev is not linked back in.
                update = (LockFreeNode) current == null ? null : prev;
            } while (!unsafe2.compareAndSwapObject(next, PREV_OFFSET, current, update));
            if (prev != null) {
                unsafe2.putObjectVolatile(prev, NEXT_OFFSET, next);
            }
        } while (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
