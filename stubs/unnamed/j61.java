package unnamed;

/**
 * Stand-in for Compose text selection's SelectableInfo: the raw start (b), end (c) and previous (d) handle
 * offsets of one selectable text and its layout (e, a sr3); a(offset) is its anchor at an offset.
 */
public final class j61 {
    public int b;
    public int c;
    public int d;
    public Object e;

    public final t43 a(int offset) {
        return new t43(offset, ((sr3) e).a(offset));
    }
}
