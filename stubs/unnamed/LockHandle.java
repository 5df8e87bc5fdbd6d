package unnamed;

/**
 * kotlinx.coroutines' Mutex under the name ChainedContinuation gives the lock it holds across a suspension
 * (its `pending` field). Plainest form: nothing creates ChainedContinuation, so nothing stores one here.
 */
public interface LockHandle extends kotlinx.coroutines.sync.Mutex {
}
