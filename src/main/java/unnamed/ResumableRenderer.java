/*
 * Continuation frame for StoreHolder.render: on resume it saves the result, sets label's sign bit
 * to flag re-entry, and calls render again with null arguments and this frame.
 */
package unnamed;

public final class ResumableRenderer extends ContinuationBase {
    public final StoreHolder owner;
    public SuspendLambda holder;
    public TaskRequest stateHolder;
    public Object result;
    public int label;

    public ResumableRenderer(StoreHolder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.render(null, null, this);
    }
}
