package unnamed;

/** Merged lambdas: ContentLambda6's list of menu entries, one entry's label (kind 7, a composable: the entry in first); nothing creates that kind: the plainest form, holding what is written and doing nothing: it composes nothing. */
public final class EntryLabelLambda implements v51 {
    public final byte kind;
    public Object first;

    public EntryLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
