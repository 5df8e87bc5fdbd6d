package unnamed;

/**
 * The move picker's confirm in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts (decision 23:40): the plainest form
 * (returns Unit).
 */
public final class rv implements r51 {
    public final byte kind;
    public Object f, g;

    public rv(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
