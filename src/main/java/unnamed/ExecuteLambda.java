package unnamed;

/**
 * A merged suspend lambda class (no argument) by kind: kind 1 is the block SelectionActionCallback.execute runs under
 * its mutex with the measurer it was handed. Nothing creates SelectionActionCallback, so it has the plainest form:
 * it holds them and finishes at once.
 */
public final class ExecuteLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public final SelectionActionCallback owner;
    public final LayoutMeasurer measurer;

    public ExecuteLambda(SelectionActionCallback owner, LayoutMeasurer measurer, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
