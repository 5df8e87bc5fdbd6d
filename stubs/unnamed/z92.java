package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx's Mutex (MutexImpl) under the files' name: g(owner) unlocks, f() is isLocked; i updates the owner
 * field that LambdaDispatcher kind 9 clears before unlocking on a cancelled lock.
 */
public class z92 extends kotlinx.coroutines.sync.MutexImpl {
    public static final AtomicReferenceFieldUpdater<z92, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(z92.class, Object.class, "owner");
    public volatile Object owner;

    public z92(boolean locked) {
        super(locked);
    }

    public void g(Object owner) {
        unlock(owner);
    }

    public boolean f() {
        return isLocked();
    }
}
