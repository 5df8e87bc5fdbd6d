package unnamed;

/**
 * The files' facade name for top-level pointer helpers: getTargetOffset is Compose's positionChange (the
 * position minus the previous position; 0 for a consumed change unless ignoreConsumed, as
 * positionChangeIgnoreConsumed).
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static long getTargetOffset(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return Gestures.INSTANCE.positionChange(change);
    }
}
