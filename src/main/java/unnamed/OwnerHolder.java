package unnamed;

/**
 * The owner MenuItemClickHandler kind 0 reads: its listener selects the clicked item's id. Nothing in the
 * first commit creates that kind, so this is the plainest form that compiles.
 */
public final class OwnerHolder {
    public Listener listener;

    /** Selects the item with the given id. */
    public interface Listener {
        void select(int id);
    }
}
