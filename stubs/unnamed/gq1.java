package unnamed;

/**
 * Joint: the files' name gq1 for LazyListScope (see LazyListScope), with its $default forms: x is item (mask bit 2
 * leaves the content type null), z is items (bit 4 the same).
 */
public interface gq1 extends LazyListScope {
    static void x(Object scope, Object key, Object content, int mask) {
        LazyListScope.item(scope, key, null, content, mask);
    }

    static void z(Object scope, int count, Object key, Object itemContent, int mask) {
        LazyListScope.items(scope, count, key, null, itemContent, mask);
    }
}
