package unnamed;

/**
 * The files' facade name for top-level pointer helpers: getTargetOffset is Compose's positionChange (the
 * position minus the previous position; 0 for a consumed change unless ignoreConsumed, as
 * positionChangeIgnoreConsumed). animatedVisibility is AnimatedVisibility(visible) as IconButtonContent calls
 * it; the first commit's own form (AnimatedVisibilityScreens.animatedVisibility, which nothing else calls) runs
 * Compose's transition machinery, which the stand-in keeps only as holders (AnimTransition), so this one plays no
 * transition: the content is composed while visible and left out when hidden.
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** content is AnimatedVisibilityScope.() -> Unit (scope, composer, changed); the scope is not kept (null). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1448730565);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    public static long getTargetOffset(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return Gestures.INSTANCE.positionChange(change);
    }
}
