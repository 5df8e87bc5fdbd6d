package unnamed;

/** Merged lambdas: ContentLambda6's list of menu entries, one entry's click (kind 2: the entry first, three menu states); nothing creates that kind: the plainest form, holding what is written and doing nothing. */
public final class EntryClickLambda implements g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public EntryClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
