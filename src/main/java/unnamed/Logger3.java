package unnamed;

import android.app.Activity;

/**
 * Merged no-argument lambdas, by kind (the callers also run one as get, flush or finish). Kind 25: MainActivity
 * set up again after the rotation lock changed; it re-applies the orientation the way a configuration change
 * does. Kind 14: PhotoEditSettings' lazy id, the hex hash of its sections (equal edits share it). Kind 27
 * (SubtreeVisitor's pooled invalidation; nothing creates a SubtreeVisitor) does nothing.
 */
public final class Logger3 implements g51 {
    public final byte kind;
    public Activity activity;
    public Object owner;
    public Object target;

    public Logger3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            activity.onConfigurationChanged(activity.getResources().getConfiguration());
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 14) {
            return String.format("%08x", owner.hashCode());
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object get() {
        return invoke();
    }

    public void flush() {
        invoke();
    }

    public void finish() {
        invoke();
    }

    /** invoke under ApplyFunction's name (kind 18's release once the connection list is empty). */
    public void release() {
        invoke();
    }
}
