package unnamed;

import java.util.ArrayList;

/**
 * Compose's MutableIntervalList under ListScope's name: its queue of item intervals. addEntry appends an
 * interval of count items (nothing for count 0); find gives the interval holding a global index; indexOf the global
 * index of the item with a key (-1 for none; items of an interval without a key function have none), which
 * HitTestComparator orders measurables by.
 */
public final class PollingState implements IntervalList {
    public final ArrayList<IntervalSlot> intervals = new ArrayList<>();
    public int size;
    /** A lazy layout's nearest-range key map under this name (StepContinuation kinds 15, 16, which nothing creates): the range and content it was made for. */
    public IntRange2 range;
    public Object content;
    /** The uploader's waiting section under this name (NetworkRetryTask, which nothing creates): what it was made with. */
    public RetryHost host;
    public NetworkItem item;
    public int attempt;

    public PollingState() {
    }

    public PollingState(IntRange2 range, Object content) {
        this.range = range;
        this.content = content;
    }

    public void addEntry(int count, TypedKey entry) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new IntervalSlot(size, count, entry));
        size += count;
    }

    @Override
    public IntervalSlot find(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }

    public int indexOf(Object key) {
        for (IntervalSlot slot : intervals) {
            kotlin.jvm.functions.Function1 keyOf = slot.content.getKey();
            for (int i = 0; keyOf != null && i < slot.size; i++) {
                if (java.util.Objects.equals(keyOf.invoke(i), key)) {
                    return slot.start + i;
                }
            }
        }
        return -1;
    }
}
