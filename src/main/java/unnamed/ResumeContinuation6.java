/*
 * Continuation for a suspended ShotFlowApi.request call. On resumption it stores the result, sets
 * the sign bit of label and calls request again with itself, so request can tell a resumed call
 * from a fresh one.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final ShotFlowApi api;

    public ResumeContinuation6(ShotFlowApi shotFlowApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = shotFlowApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.request(null, null, this);
    }
}
