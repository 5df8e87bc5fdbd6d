package unnamed;

/** SuspendLambda under an obfuscated name: p(completion, value) is create, r is invokeSuspend. */
public abstract class gl3 extends SuspendLambda {
    public gl3(int arity, wd0 completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(ValueCollector completion, Object value) {
        return p((wd0) completion, value);
    }

    public wd0 p(wd0 completion, Object value) {
        throw new UnsupportedOperationException("create is not overridden in " + getClass().getName());
    }
}
