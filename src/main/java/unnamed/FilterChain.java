package unnamed;

/**
 * The context menu's components after ComposeUtils3.buildFilter has dropped the filtered ones and the stray
 * separators: a read-only view of them. buildFilter's source (ComposeStateHolder) is made by nothing yet: plainest form.
 */
public final class FilterChain implements ConstraintsProvider {
    public final ItemListView items;

    public FilterChain(ItemListView items) {
        this.items = items;
    }
}
