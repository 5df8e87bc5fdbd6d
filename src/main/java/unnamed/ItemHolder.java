package unnamed;

/**
 * The menu item MenuItemClickHandler kind 0 reads (its id). Nothing in the first commit creates that kind,
 * so this is the plainest form that compiles.
 */
public final class ItemHolder {
    public int id;
    /** The items MaxFinder (nothing creates one) ranks: Defined values. */
    public java.util.ArrayList items;
}
