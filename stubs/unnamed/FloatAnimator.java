package unnamed;

/** animateFloatAsState(target, spec, composer, defaults) under the name some files give it (see AnimationKt). */
public final class FloatAnimator {
    private FloatAnimator() {
    }

    /** Bit 2 of defaults: the default spring. */
    public static StateHolder4 animate(float targetValue, ValueConverter spec, Object composer, int defaults) {
        return AnimationKt.animateFloat(targetValue, (defaults & 2) != 0 ? null : spec, composer);
    }
}
