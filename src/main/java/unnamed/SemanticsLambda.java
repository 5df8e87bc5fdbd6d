package unnamed;

/**
 * The semantics actions ContentLambda8's kind 1 puts on a node (kinds 0 and 1: tap and its end, 2 and 3: long
 * tap and its end), over the node's launch state and scope. Nothing creates that kind of ContentLambda8, so the
 * actions hold what is written and handle nothing (false).
 */
public final class SemanticsLambda implements g51, LambdaBase {
    public final byte kind;
    public LaunchState state;
    public LaunchScope scope;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }
}
