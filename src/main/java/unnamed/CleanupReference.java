package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * get() always returns null here, so cleanup cannot reach the referent.
 */
public final class CleanupReference extends PhantomReference {

    public Runnable cleanup;
    public Set references;
    /** What CleanupTask runs once the referent is collected (ColorSpaceKey sets it). */
    public CleanupAction action;

    public CleanupReference(Object referent, ReferenceQueue queue) {
        super(referent, queue);
    }
}
