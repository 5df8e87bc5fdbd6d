package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public CoroutineScope2 state;
    public float scale;
    public LayoutBounds bounds;
    public TimeHolder cursor;
    public yo2 anchor;
    public v51 callback;
    public Object result;
    public int suspendFlags;

    public ResumableContinuation(ValueCollector continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Stores the resumed value and sets the sign bit of suspendFlags before re-entering run
        // with this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return GestureRunner.run(null, 0L, null, this);
    }

    /**
     * CancellableContinuation's tryResume under AwaitAllCompletion's name (that file's name for the awaitAll
     * continuation): a plain continuation is resumed once, so the token is the state to resume with.
     */
    public final ResumeToken tryComplete(Object state, Object idempotent) {
        return new ResumeToken(state);
    }

    /** completeResume: resumes with the token's state, a FailureState as the failure of its cause. */
    public final void completeWith(ResumeToken token) {
        Object state = token.state;
        resumeWith(state instanceof FailureState ? kotlin.ResultKt.createFailure(((FailureState) state).cause) : state);
    }

    public final void resume(Object value) {
        resumeWith(value);
    }
}
