package unnamed;

/**
 * androidx.concurrent's AbstractResolvableFuture under an obfuscated name: its atomic helper j, whose k
 * (putThread) records the waiting thread on a waiter node r0.
 */
public final class s0 {
    public static final AtomicHelper j = new AtomicHelper();

    private s0() {
    }

    public static final class AtomicHelper {
        public void k(r0 waiter, Thread thread) {
            waiter.a = thread;
        }
    }
}
