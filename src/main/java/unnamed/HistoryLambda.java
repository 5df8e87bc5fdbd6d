package unnamed;

/** Merged lambdas: ContentLambda6's history menu items (kinds 25 and 26: menu state, handler, history in first..third); nothing creates that kind: the plainest form, holding what is written and doing nothing. */
public final class HistoryLambda implements g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public HistoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
