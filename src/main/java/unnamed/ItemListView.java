package unnamed;

/** A read-only view of an ItemList (kind 0), as ComposeUtils3.buildFilter makes one and caches it on the list. Plainest form. */
public final class ItemListView {
    public final byte kind;
    public ItemList source;

    public ItemListView(byte kind) {
        this.kind = kind;
    }
}
