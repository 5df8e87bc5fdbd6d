package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose's MutatorMutex under the obfuscated name PresetLoadTask's runTaskCase4 reads it by: a(handle) claims the
 * slot (TaskSlot.claim), a is the slot itself, b the mutex. A TaskSlot (Collector implements it).
 */
public interface w92 extends TaskSlot {
    default void a(u92 handle) {
        claim(handle);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default AtomicReference<u92> getA() {
        return (AtomicReference) getCurrent();
    }

    default SuspendMutex getB() {
        return getMutex();
    }
}
