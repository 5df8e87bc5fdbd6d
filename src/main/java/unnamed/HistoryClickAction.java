package unnamed;

/** The shot history row's tap (ComposableContentLambda kind 1, with the history's holder); nothing creates that content: the tap does nothing. */
public final class HistoryClickAction implements r51 {
    public final byte kind;
    public Object holder;

    public HistoryClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
