package unnamed;

/**
 * The selection effect in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts (decision
 * 23:40): the plainest form (returns Unit).
 */
public final class re0 implements v51 {
    public final byte kind;

    public re0(Object state, Object filterEnabled, Object toggleState, Object filterIds, Object continuation, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
