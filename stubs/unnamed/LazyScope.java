package unnamed;

/**
 * Another name for LazyLayoutItemProvider (canonical: ItemProvider, which extends it): LineSource reads an item's
 * key and content type as getItemKey/getItemType, ComposableLambda4 composes an item with Item.
 */
public interface LazyScope {
    Object getKey(int index);

    Object getContentType(int index);

    void Item(int index, Object key, Composer composer, int changed);

    default Object getItemKey(int index) {
        return getKey(index);
    }

    default Object getItemType(int index) {
        return getContentType(index);
    }
}
