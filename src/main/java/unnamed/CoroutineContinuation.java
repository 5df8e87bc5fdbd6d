/*
 * Continuation for a suspended BackendApi.fetchTrash call: on resume it stores the result, sets
 * the sign bit of resultState, and calls fetchTrash again with itself.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
    public Object result;
    public int resultState;
    public final BackendApi api;

    public CoroutineContinuation(BackendApi api, ContinuationBase continuation) {
        super(continuation);
        this.api = api;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.api.fetchTrash(null, this);
    }
}
