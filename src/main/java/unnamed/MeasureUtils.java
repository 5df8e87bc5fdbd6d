package unnamed;

/**
 * Lazy-layout measuring helpers as LayoutUtils2.placeItems calls them.
 */
public final class MeasureUtils {
    private MeasureUtils() {
    }

    /** The item's size along the layout's main axis (a MeasuredItem is measured for its own axis already). */
    public static int mainAxisSize(MeasuredItem item, boolean isVertical) {
        return item.getMainAxisSize();
    }
}
