package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines.sync.Mutex under the files' own name: the library's mutex (lock, tryLock, unlock, isLocked
 * are its own). The first commit's copy of the mutex's waiter clears the mutex's owner slot through stateUpdater.
 */
public class Mutex extends kotlinx.coroutines.sync.MutexImpl implements SuspendMutex {
    public static final AtomicReferenceFieldUpdater<Mutex, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "state");

    private volatile Object state;

    public Mutex() {
        super(false);
    }

    /** tryLock() as Java callers write it: the library's tryLock with no owner. */
    public boolean tryLock() {
        return tryLock(null);
    }
}
