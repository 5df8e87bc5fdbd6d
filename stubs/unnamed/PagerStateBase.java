package unnamed;

/**
 * Compose's PagerState as SnapFlingBehavior reads it: the scroll direction state, the current page's offset and
 * size, and the layout's orientation. Nothing in the first commit creates a SnapFlingBehavior or a pager, so
 * this is the plainest form that compiles (the 16:20 rule): the fields and reads its one reader names.
 */
public class PagerStateBase {
    public MutableValue directionState;
    public int pageOffset;
    public int pageSize;
    public final Layout layout = new Layout();

    public final int pageSize() {
        return pageSize;
    }

    public final Layout layoutInfo() {
        return layout;
    }

    /** The first page placed (PagerLayoutInfo, a pager's beyond-bounds state, reads it as getOffset). */
    public int firstPlacedPage;

    public final int getOffset() {
        return firstPlacedPage;
    }

    /** The last measure pass's layout info (PagerLayoutInfo's name). */
    public final Layout getState() {
        return layout;
    }

    /**
     * The pager's layout info (its PagerMeasureResult, a StoreState): its orientation, page count, visible pages and
     * viewport size, and the page size and spacing.
     * Nothing measures a pager here: findOffset always asks for a remeasure (null).
     */
    public static final class Layout extends StoreState {
        public int pageSize;
        public int pageSpacing;

        @Override
        public StoreState findOffset(int delta, boolean updateAnimations) {
            return null;
        }
    }
}
