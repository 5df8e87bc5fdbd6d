/*
 * Continuation that stores the resumed value and re-enters SuspendHost.run with 0L, null and
 * itself, so run continues from the label and result held here.
 */
package unnamed;

public final class SuspendProxyContinuation extends Continuation2 {
    public long savedLong;
    public final SuspendHost this$0;

    public Object result;
    public int label;

    public SuspendProxyContinuation(SuspendHost host, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(0L, null, this);
    }
}
