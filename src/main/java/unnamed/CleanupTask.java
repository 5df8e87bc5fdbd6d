package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * The cleaner thread's loop (ColorSpaceKey.produce starts it as "MlKitCleaner"): while any reference is still tracked, it
 * waits for the next collected one on queue, and if it was tracked, drops it and runs its action.
 */
public final class CleanupTask implements Runnable {
    public final byte kind;
    public ReferenceQueue queue;
    public Set references;

    public CleanupTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                CleanupReference reference = (CleanupReference) queue.remove();
                if (references.remove(reference)) {
                    reference.clear();
                    if (reference.action != null) {
                        reference.action.run();
                    }
                }
            } catch (InterruptedException ignored) {
                // Interrupted while waiting: check the tracked set again.
            }
        }
    }
}
