package unnamed;

/**
 * SuspendLambda under an obfuscated name: p(completion, value) is create, r is invokeSuspend. A file that names
 * its completion ValueCollector writes p in that form; create reaches whichever form the file wrote.
 */
public abstract class gl3 extends SuspendLambda {
    public gl3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(ValueCollector completion, Object value) {
        return p(completion, value);
    }

    public ValueCollector p(ValueCollector completion, Object value) {
        return (ValueCollector) p((wd0) completion, value);
    }

    public wd0 p(wd0 completion, Object value) {
        throw new UnsupportedOperationException("create is not overridden in " + getClass().getName());
    }
}
