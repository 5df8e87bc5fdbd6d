/*
 * r saves the resumed value, sets label's top bit, then calls delegate.uploadLut again with null
 * arguments and itself as the last one.
 */
package unnamed;

public final class DelegatingContinuation extends xd0 {
    public DelegatingContinuation(RemoteApi api, xd0 continuation) {
        super(continuation);
        this.delegate = api;
    }

    public Object result;
    public int label;
    public final RemoteApi delegate;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.delegate.uploadLut(null, null, null, null, null, null, this);
        return outcome;
    }
}
