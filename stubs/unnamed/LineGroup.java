package unnamed;

import java.util.List;

/**
 * Compose's measured lazy-list item (LazyListMeasuredItem) under MediaUtils' name: the item's index and key, its
 * measured children, the constraints and direction it was measured with, its main-axis size (maxExtent: the
 * tallest child, or the widest with useWidth) and the two ints per child its placement fills in. Only
 * MediaUtils.createLineGroup makes one, and nothing calls that yet: a record of the fields it sets.
 */
public final class LineGroup {
    public int index;
    public List children;
    public long origin;
    public Object source;
    public sp constraints;
    public Context2 context;
    public boolean useWidth;
    public int maxExtent;
    public int[] positions;
    public int lastEnd;
}
