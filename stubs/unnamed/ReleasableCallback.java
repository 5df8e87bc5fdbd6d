package unnamed;

/**
 * A callback that hands a failure on to whoever waits on it (fail) until releaseReferences drops what it holds;
 * ContinuationHolder is the one the files write (it fails a held continuation).
 */
public abstract class ReleasableCallback {
    public abstract void releaseReferences();

    public abstract void fail(Throwable throwable);
}
