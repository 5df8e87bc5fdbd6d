package unnamed;

/**
 * Compose's LazyLayoutBeyondBoundsModifierNode (a lazy layout's beyond-bounds layout for a focus search) as
 * EllipsisUtils.searchBeyondBounds reads it: the layout's state (pointerData), whether it may lay out more
 * (searchable) and its intervals (tracker). The lazy layouts here provide none (of gives null), so a focus search
 * ends at the items laid out; NOT_FOUND is the empty scope the search's block gets when there is nothing more.
 */
public final class BeyondBoundsLayout {
    public static final BeyondBoundsScope NOT_FOUND = new BeyondBoundsScope();

    public PointerData pointerData;
    public boolean searchable;
    public final BeyondBoundsInfo tracker = new BeyondBoundsInfo();

    /** The beyond-bounds layout that a focus target's lazy layout provides: none here. */
    public static BeyondBoundsLayout of(FocusTargetNode node) {
        return null;
    }

    public boolean canSearchInDirection(int direction) {
        return false;
    }

    public boolean isWithinBounds(ItemBounds interval, int direction) {
        return false;
    }
}
