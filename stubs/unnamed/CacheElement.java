package unnamed;

/** A cache entry the files make empty and fill. */
public class CacheElement {
    public Object value;
}
