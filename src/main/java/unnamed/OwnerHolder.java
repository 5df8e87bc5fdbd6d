package unnamed;

/**
 * Two plainest forms under one name (no clash), each reached only from a kind nothing creates: the holder whose
 * label UiContentFunction kind 14 composes into a text, and the owner MenuItemClickHandler kind 0 reads (its
 * listener selects the clicked item's id).
 */
public final class OwnerHolder {
    public String label;
    public Listener listener;

    /** Selects the item with the given id. */
    public interface Listener {
        void select(int id);
    }
}
