/*
 * On resume, invokeSuspend keeps the result, sets label's top bit and calls
 * CameraInfoFetcher.checkConnection with zeros, null and this object.
 */
package unnamed;

public final class SuspendingLookup extends ContinuationBase {
    public Object result;
    public int label;
    public final CameraInfoFetcher owner;

    public SuspendingLookup(CameraInfoFetcher owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkConnection(0, 0, null, this);
    }
}
