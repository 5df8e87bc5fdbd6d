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

    /** The pager's layout info: its orientation. */
    public static final class Layout {
        public Arrangement orientation = Arrangement.Horizontal;
    }
}
