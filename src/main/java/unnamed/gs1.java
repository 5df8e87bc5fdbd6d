package unnamed;

/**
 * The project action (lo2.e's block) in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts (decision 23:40): the plainest form
 * (returns Unit).
 */
public final class gs1 implements v51 {
    public final byte kind;
    public Object f, g, h;

    public gs1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
