/*
 * Holds resumption state for Timeout.await: the result is stored, the top bit of label is set, and
 * await is re-entered with 0 and null.
 */
package unnamed;

public final class ResumeState extends ContinuationBase {
    public FileHolder target;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Timeout.await(0L, null, this);
    }

    public ResumeState(ValueCollector valueCollector) {
        super(valueCollector);
    }
}
