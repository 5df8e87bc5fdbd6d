package unnamed;

/**
 * Compose's LazyLayoutItemProvider: the items of a lazy layout by index (count, key, content type, the item's
 * composable, and the index of a key). LazyItemsProvider implements it; the lazy layout semantics read it.
 */
public interface ItemProvider extends LazyScope {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void Item(int index, Object key, Composer composer, int changed);

    int getIndex(Object key);
}
