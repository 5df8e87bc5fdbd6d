package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope: what a LazyColumn's or LazyRow's content
 * declares its items in. item adds one item (content: a composable of its LazyItemScope, composer and changed);
 * items adds count of them (itemContent: a composable of the scope, the index, composer and changed); key and
 * contentType are functions of the index (or values for item). The statics are the $default forms the files
 * call (mask bit 1 leaves the key null, bit 2 the content type).
 */
public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(Object scope, Object key, Object contentType, Object content, int mask) {
        ((LazyListScope) scope).item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    static void items(Object scope, int count, Object key, Object contentType, Object itemContent, int mask) {
        ((LazyListScope) scope).items(count, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : contentType, itemContent);
    }
}
