/*
 * Continuation state for RequestHandler.handle. Its fields hold values kept across suspension, and
 * invokeSuspend stores the resumed result, sets the sign bit of label and re-enters handle with
 * this continuation.
 */
package unnamed;

public final class HandleContinuation extends ContinuationBase {
    public String first;
    public String second;
    public String third;
    public Mutex mutex;
    public short flags;
    public Object result;
    public int label;
    public final RequestHandler owner;

    public HandleContinuation(RequestHandler requestHandler, ContinuationBase continuation) {
        super(continuation);
        this.owner = requestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(0, this, null, null);
    }
}
