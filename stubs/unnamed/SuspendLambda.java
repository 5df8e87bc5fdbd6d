package unnamed;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the files' own name: the base of the compiled suspend
 * lambdas. The library makes a fresh copy for each run through create(value, completion); a file writes that as
 * create(completion, value), with its own name for the continuation, and the chain below reaches the one it wrote.
 */
public abstract class SuspendLambda extends ContinuationBase
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope ? CoroutineScope.of(value) : value;
        return (kotlin.coroutines.Continuation) create((ValueCollector) of(completion), receiver);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return create((Object) null, completion);
    }

    public kotlin.coroutines.Continuation create(ValueCollector completion, Object value) {
        return p(completion, value);
    }

    /** create(completion, value) as TetherSetupContinuation writes it. */
    public kotlin.coroutines.Continuation p(ValueCollector completion, Object value) {
        return create((ContinuationRef) completion, value);
    }

    public kotlin.coroutines.Continuation create(ContinuationRef completion, Object value) {
        return create((Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    /** create(completion, value) as BitmapLoaderContinuation writes it (p, like gl3's). */
    public kotlin.coroutines.Continuation p(Continuation completion, Object value) {
        return createCoroutine(completion, value);
    }

    /** create(completion, value) as ImageLoadContinuation writes it. */
    public kotlin.coroutines.Continuation createCoroutine(Continuation completion, Object value) {
        return create((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create is not overridden in " + getClass().getName());
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
