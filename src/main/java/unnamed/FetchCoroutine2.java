/*
 * Resumes GestureRunner.run. It stores the value it was resumed with in result and sets the top
 * bit of label, which makes label negative. It then calls run again with null arguments and itself
 * as the continuation, so run must take its other inputs from these fields.
 */
package unnamed;

public final class FetchCoroutine2 extends ContinuationBase
{
    public Cache cache;
    public ApiService service;
    public TimeHolder timeHolder;
    public InputChange change;
    public DragTracker tracker;
    public float amount;
    public Object result;
    public int label;
    
    public FetchCoroutine2(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GestureRunner.run(null, 0L, null, this);
    }
}
