package unnamed;

/** The traversal key of the context menu's nodes under ComposeUtils3's name (TraverseKeys.key): a plain key object. */
public final class TraverseKeys {
    public static final Object key = new Object();

    private TraverseKeys() {
    }
}
