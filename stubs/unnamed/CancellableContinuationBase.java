package unnamed;

/**
 * kotlinx.coroutines.internal.ScopeCoroutine under ContinuationResumer's name: the coroutine of a scoped block
 * (withContext's DispatchedCoroutine extends it) and delegate, the caller's continuation (uCont) it resumes when
 * the block completes. The library's afterResume/afterCompletion reach the forms the file overrides,
 * resumeWithValue and z; unless overridden they do the library's work.
 */
public class CancellableContinuationBase extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final ContinuationBase delegate;

    public CancellableContinuationBase(wd0 continuation, af0 context) {
        super(context, continuation);
        this.delegate = ContinuationBase.of(continuation);
    }

    @Override
    protected final void afterResume(Object state) {
        resumeWithValue(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        z(state);
    }

    public void resumeWithValue(Object state) {
        super.afterResume(state);
    }

    public void z(Object state) {
        super.afterCompletion(state);
    }
}
