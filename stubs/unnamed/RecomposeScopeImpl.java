package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl: the scope of one restart group. endRestartGroup() returns
 * it and the caller sets the lambda that calls the composable again (under one of cv2's field names,
 * or through updateScope). The state objects read while the group composed are observed for it; a
 * write to one of them invalidates the scope and the Recomposer composes the group again on the main
 * looper. A scope whose group leaves the composition is released and no longer recomposes.
 */
public final class RecomposeScopeImpl extends RecomposeScopeHandle {
    Composition composition;
    Composer.Group group;
    boolean invalid;
    boolean released;
    /** The scope was invalid when its group started: its body must run, whatever its parameters. */
    boolean requiresRecompose;
    /** The group started and its body has read nothing yet: the first read (or the group's end) drops the old reads. */
    boolean readsPending;

    /** The lambda set after the last composition, whichever name it was written under. */
    Object restartLambda() {
        Object[] all = {block, updateBlock, d, updateScope, scope, updater};
        for (Object o : all) if (o != null) return o;
        return null;
    }

    void clearBlock() {
        block = updateBlock = d = updateScope = scope = updater = null;
    }

    void clearReads() {
        if (composition != null) composition.forgetReads(this);
    }

    /** Composes the group again through its lambda; returns false when there is none. */
    boolean recompose(Composer composer) {
        Object lambda = restartLambda();
        if (lambda == null) return false;
        ((Function2) lambda).invoke(composer, changedFlags(1));
        return true;
    }

    /** updateScope as ConnectionUi calls it: the lambda that composes the group again. */
    public void update(Function2 block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        if (!released && composition != null) composition.invalidate(this);
    }

    @Override
    public void release() {
        released = true;
        clearReads();
    }

    /**
     * Compose's updateChangedFlags: of each parameter's three bits, a "same" or "different" bit
     * learnt by the caller stays; bit 0 (force) is kept.
     */
    public static int changedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | highBits;
    }
}
