package unnamed;

/** Merged lambdas: ContentLambda6's settings menu items (kinds 0 and 1: editor, layers, menu state in first..third); nothing creates that kind: the plainest form, holding what is written and doing nothing. */
public final class ParamsLambda implements g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ParamsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
