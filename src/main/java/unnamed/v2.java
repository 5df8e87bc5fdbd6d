package unnamed;

/**
 * The header content in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts (decision 23:40): the plainest form
 * (returns Unit).
 */
public final class v2 implements v51 {
    public final byte kind;
    public Object f, g, h, i, j, k, l, m;

    public v2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
