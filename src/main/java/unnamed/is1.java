package unnamed;

/**
 * The album navigation callback in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts (decision 23:40): the plainest form
 * (returns Unit).
 */
public final class is1 implements r51 {
    public Object e, f, g, h, i, j, k, l, m, n;

    public is1() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
