/*
 * Continuation that stores the resumed value and re-enters ShotFlowApi.setFaces with null, false,
 * null and itself, so setFaces continues from the label and result held on this object.
 */
package unnamed;

public final class TextProxyContinuation extends Continuation2 {
    public boolean flag;
    public final ShotFlowApi this$0;

    public Object result;
    public String text;
    public int label;

    public TextProxyContinuation(ShotFlowApi shotFlowApi, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = shotFlowApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setFaces(null, false, null, this);
    }
}
