package unnamed;

/** SuspendLambda under another of the files' names (SuspendBlock); see SuspendLambda. */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
