package unnamed;

/** Stand-in for Compose text selection's Selection.AnchorInfo: one end of a selection, its offset (b) and the text direction there (a). */
public final class t43 {
    public final hx2 a;
    public final int b;

    public t43(int offset, hx2 direction) {
        this.b = offset;
        this.a = direction;
    }
}
