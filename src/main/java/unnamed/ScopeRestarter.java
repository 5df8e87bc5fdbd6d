package unnamed;

/** CameraPanels' restart lambdas with one captured controller; kind 16 composes TicketHeader again. */
public final class ScopeRestarter implements v51 {
    public SessionController target;
    private final byte kind;

    public ScopeRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.TicketHeader(this.target, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return fy3.a;
    }
}
