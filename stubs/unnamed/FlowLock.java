package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose's MutatorMutex as MutationCoroutine's mutate body reads it: the slot of the running mutation and the
 * mutex mutations take turns on. The first commit's Collector (Collector.mutate) is the one implementation.
 */
public interface FlowLock {
    AtomicReference<MutationToken> getCurrentMutation();

    SuspendMutex getMutex();
}
