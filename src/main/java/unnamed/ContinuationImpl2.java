/*
 * Continuation for commitAdjustment: on resume it stores the value, sets the sign bit of label,
 * and calls commitAdjustment again with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public Object result;
    public int label;
    public DocumentEditor owner;

    public ContinuationImpl2(ValueCollector completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageEditPreview.commitAdjustment(null, null, this);
    }
}
