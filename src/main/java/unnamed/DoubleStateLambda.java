package unnamed;

/** Merged lambdas: ContentLambda6's album media tap (kind 4, a tap offset: two states in first and second); nothing creates that kind: the plainest form, holding what is written and doing nothing. */
public final class DoubleStateLambda implements r51 {
    public final byte kind;
    public Object first;
    public Object second;

    public DoubleStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
