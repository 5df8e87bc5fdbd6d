package unnamed;

/**
 * The detail sheet's content in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts (decision 23:40): the plainest form
 * (returns Unit).
 */
public final class zs1 implements v51 {
    public final byte kind;
    public Object f, g, h, i, j, k, l;

    public zs1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
