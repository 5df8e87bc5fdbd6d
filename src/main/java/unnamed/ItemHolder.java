package unnamed;

/**
 * The menu item MenuItemClickHandler kind 0 reads (its id). Nothing in the first commit creates that kind,
 * so this is the plainest form that compiles.
 */
public final class ItemHolder {
    /** A lazy list item as ComposableLambda4 kind 11 restarts it (index, key); nothing creates that lambda: composes nothing. */
    public void Item(int index, Object key, Composer composer, int changed) {
    }

    public int id;
    /** The items MaxFinder (nothing creates one) ranks: Defined values. */
    public java.util.ArrayList items;
}
