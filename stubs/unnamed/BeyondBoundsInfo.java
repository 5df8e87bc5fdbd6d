package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's LazyLayoutBeyondBoundsInfo: the intervals a lazy layout keeps laid out beyond its visible items. */
public final class BeyondBoundsInfo {
    public final List<ItemBounds> intervals = new ArrayList<>();

    /** addInterval: a new interval, kept until it is removed. */
    public ItemBounds createRequest(int start, int end) {
        ItemBounds interval = new ItemBounds(start, end);
        intervals.add(interval);
        return interval;
    }
}
