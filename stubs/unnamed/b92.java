package unnamed;

/**
 * Compose's MutableLongList under the name b92, as mb2 (the hit path's NodeParent) makes one and reads a child's
 * pointer ids: e the content, f the size. Nothing creates an mb2: the fields it reads.
 */
public final class b92 {
    public long[] e;
    public int f;
    /** As AutofillNodeUpdater reads its listeners (a MutableObjectList under the same name): a the content, b the size. */
    public Object[] a = new Object[0];
    public int b;

    public b92(int initialCapacity) {
        this.e = new long[initialCapacity];
    }
}
