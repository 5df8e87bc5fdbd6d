package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** kotlinx.coroutines' AwaitAll (private in the library) as AwaitAllCompletion reads it: the deferreds and how many are not yet complete. */
public final class AwaitAllGroup {
    public static final AtomicIntegerFieldUpdater<AwaitAllGroup> PENDING_COUNT =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAllGroup.class, "notCompletedCount");

    public final DeferredResult[] deferreds;
    volatile int notCompletedCount;

    public AwaitAllGroup(DeferredResult[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
