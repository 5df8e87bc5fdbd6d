package unnamed;

/** SuspendLambda under another of the files' names (CoroutineLambda); see SuspendLambda. */
public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
