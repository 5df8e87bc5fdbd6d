package unnamed;

/** Compose's LazyLayoutBeyondBoundsInfo.Interval: the items from start to end laid out beyond the visible ones. */
public final class ItemBounds {
    public final int start;
    public final int end;

    public ItemBounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
