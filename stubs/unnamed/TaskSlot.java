package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose's MutatorMutex as runSlotTask names it (Collector implements it): current is the running mutation,
 * claim takes the slot for a new one, cancelling the one it replaces, or refuses when that one ranks higher.
 */
public interface TaskSlot extends FlowLock {
    default AtomicReference getCurrent() {
        return getCurrentMutation();
    }

    @SuppressWarnings("unchecked")
    default void claim(TaskHandle handle) {
        AtomicReference current = getCurrent();
        while (true) {
            Object old = current.get();
            // A mutation started through Collector.mutate carries no priority: it ranks as Default.
            boolean interruptible = old == null || (old instanceof TaskHandle ? handle.canInterrupt((TaskHandle) old)
                    : handle.priority.compareTo(TaskRequest.Default) >= 0);
            if (!interruptible) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, handle)) {
                if (old instanceof TaskHandle) {
                    ((TaskHandle) old).cancel();
                } else if (old instanceof MutationToken) {
                    ((MutationToken) old).job.cancel(new MutationInterrupted("Mutation interrupted", 0));
                }
                return;
            }
        }
    }
}
