package unnamed;

/** Compose's PageInfo (a visible page of a pager's layout info) as PagerLayoutInfo reads it: its index and offset. */
public final class PageInfo {
    public int index;
    public int offset;
}
