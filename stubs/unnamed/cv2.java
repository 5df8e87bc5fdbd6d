package unnamed;

/**
 * Joint: the files' name cv2 for the restart scope (see RecomposeScopeImpl). It holds the update lambda
 * under each field name the files write it to after endRestartGroup(); the scope calls whichever one
 * was set to compose its group again.
 */
public abstract class cv2 {
    public Object block, updateBlock, d, updateScope, scope, updater;

    public abstract void release();

    public abstract void invalidate();

    public void updateScope(Object block) {
        this.block = block;
    }

    public final void c() {
        release();
    }
}
