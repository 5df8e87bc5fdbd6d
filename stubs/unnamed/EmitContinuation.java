package unnamed;

/**
 * The continuation frame of ModeFlowSource's emit (kind 0, the collectLatest step that cancels and joins the
 * previous child): it keeps the value across the join and re-enters emit with itself, its label's high bit set
 * to say the frame is resumed.
 */
public final class EmitContinuation extends ContinuationBase {
    public final FlowSource owner;
    public Object result;
    public int label;
    public Object value;

    public EmitContinuation(FlowSource owner, Resumable completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.currentFrameByte(null, this);
    }
}
