package unnamed;

/** The restart of EditHistoryKt.DeletedNotice (kind 1): composes the pill again with the same modifier. */
public final class DeletedNoticeLambda implements v51 {
    public final byte kind;
    public Chainable modifier;

    public DeletedNoticeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        EditHistoryKt.DeletedNotice(modifier, (o61) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
