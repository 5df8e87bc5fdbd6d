package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose's MutatorMutex under the obfuscated name PresetLoadTask's runMutationCase3 reads it by: a is the slot
 * of the running mutation (kh1), b the mutex mutations take turns on. A FlowLock (Collector implements it).
 */
public interface lh1 extends FlowLock {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default AtomicReference<kh1> getA() {
        return (AtomicReference) getCurrentMutation();
    }

    default SuspendMutex getB() {
        return getMutex();
    }
}
