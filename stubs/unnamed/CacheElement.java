package unnamed;

/**
 * A cache entry the files make empty and fill; ComposeCache.storeFenced chains a fresh one onto a modifier, so it
 * is a modifier element that only carries its value.
 */
public class CacheElement extends DataElement {
    public Object value;

    public CacheElement() {
        super("CacheElement");
    }
}
