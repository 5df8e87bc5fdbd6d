package unnamed;

/**
 * Compose's BeyondBoundsLayout.BeyondBoundsScope as EllipsisUtils.searchBeyondBounds hands it to the search's block
 * (the layout, the interval laid out so far, the direction). Fields that hold what is written.
 */
public final class BeyondBoundsScope {
    public BeyondBoundsLayout owner;
    public FileHolder holder;
    public byte direction;
}
