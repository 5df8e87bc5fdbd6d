/*
 * Continuation that resumes ShotFlowApi.fetchFiles: it stores the resumed value, sets label's sign
 * bit to mark a resume, and re-enters fetchFiles with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final ShotFlowApi this$0;

    public ResumeContinuation3(ShotFlowApi shotFlowApi, ResumeContinuation2 completion) {
        super(completion);
        this.this$0 = shotFlowApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFiles(null, null, this);
    }
}
