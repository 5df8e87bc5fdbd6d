package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose's MutatorMutex as MutationCoroutine's mutate body reads it: the slot of the running mutation and the
 * mutex mutations take turns on. The first commit's Collector (Collector.mutate) is the one implementation; it
 * passes as a StateKey (PhotoPickerBarKt's name of the mutex).
 */
public interface FlowLock extends StateKey {
    AtomicReference<MutationToken> getCurrentMutation();

    SuspendMutex getMutex();
}
