/*
 * Resumes a suspended Landmarks.detect call by storing the resumed value, setting label's sign bit
 * and re-entering detect with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public int label;
    public CoroutineScope2 state;
    public Object result;

    public ResumeContinuation4(ValueCollector valueCollector) {
        super(valueCollector);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return Landmarks.detect(null, this);
    }
}
