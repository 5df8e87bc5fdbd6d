package unnamed;

/** Merged lambdas: ContentLambda6's lazy layout prefetch effect (kind 10, a DisposableEffect block: subcompose state, item factory, scheduler, prefetch state in first..fourth); nothing creates that kind: the plainest form, holding what is written and doing nothing. */
public final class QuadLambda implements r51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public QuadLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
