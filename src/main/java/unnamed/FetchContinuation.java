/*
 * Holds the resume state for ShotCloudSync.uploadPending. When resumed, it stores the incoming
 * result, sets the sign bit of stateBits and calls uploadPending again with itself as the
 * continuation.
 */
package unnamed;

import java.util.List;

public final class FetchContinuation extends ContinuationBase {

    public Object result;
    public int stateBits;

    public boolean done;
    public long timestamp;

    public String key;

    public Photo request;

    public PhotoEditSettings cache;

    public List items;

    public byte[] payload;

    public String name;
    public String path;
    public final ShotCloudSync repository;

    public FetchContinuation(ShotCloudSync owner, ContinuationBase parent) {
        super(parent);
        repository = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return repository.uploadPending(this);
    }
}
