package unnamed;

/**
 * kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator as the builder's entry (w82) reads it: the
 * builder (map), whether it stands on an entry (positioned), the level it stands at (pathIndex), the builder's
 * change count it expects, and resetPath, which walks the path down to a key again after the builder changed.
 * Nothing creates one (HashKeyIterator is the builder's key iterator): the members w82 reads.
 */
public abstract class BuilderIterator extends HashIteratorBase {
    public HashStore map;
    public boolean positioned;
    public int pathIndex;
    public int expectedModCount;

    protected BuilderIterator(BitmapNode node, Bucket[] path) {
        super(node, path);
    }

    public abstract void resetPath(int keyHash, BitmapNode node, Object key, int pathIndex);
}
