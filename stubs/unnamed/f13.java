package unnamed;

/** The text toolbar's default items (kind 23): f, g, h hold what is written; f(menu) adds nothing. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class f13 {
    public final byte $switching_field;
    public Object f;
    public Object g;
    public Object h;

    public f13(byte kind) {
        this.$switching_field = kind;
    }

    public void f(Object menu) {
    }
}
