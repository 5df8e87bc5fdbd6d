package unnamed;

/** Merged lambdas: ContentLambda6's text cursor draw block (kind 12: edit state, tracker, input session, value, colour in first..fifth); nothing creates that kind: the plainest form, holding what is written and doing nothing. */
public final class FiveArgLambda implements r51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public FiveArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
