/*
 * Holds a continuation and a block until releaseReferences clears both; fail then forwards the
 * error, wrapped by zj4.b, to the continuation if one is still held.
 */
package unnamed;

public final class ContinuationHolder extends ReleasableCallback {
    public kx continuation;
    public r51 block;

    @Override
    public final void releaseReferences() {
        this.block = null;
        this.continuation = null;
    }

    @Override
    public final void fail(Throwable throwable) {
        kx continuation = this.continuation;
        // After releaseReferences the continuation is null, so a later fail does nothing.
        if (continuation != null) {
            continuation.i(zj4.b(throwable));
        }
    }
}
