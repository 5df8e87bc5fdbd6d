package unnamed;

/**
 * The screen body in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts (decision 23:40): the plainest form
 * (returns Unit).
 */
public final class ls1 implements v51 {
    public Object e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y;

    public ls1() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
