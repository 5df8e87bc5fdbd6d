package unnamed;

/** An export item's state under the name LazyTask's stop action reads it by (canonical: the enum ItemState2, which implements it). */
public interface ItemStatus {
    ItemState2 Skipped = ItemState2.Skipped;

    int ordinal();
}
