package unnamed;

/**
 * The project flag effect in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts (decision 23:40): the plainest form
 * (returns Unit).
 */
public final class vw implements v51 {

    public vw(Object a1, Object a2, Object a3, Object a4) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
