package unnamed;

/**
 * AnimationSpecKt under a readable name: tween (bit 2 of defaults: FastOutSlowIn easing), spring,
 * infiniteRepeatable (Restart), and standard (the default spring).
 */
public final class AnimationSpecs {
    public static final GestureOptions standard = new GestureOptions(1.0f, 1500.0f, null);

    private AnimationSpecs() {
    }

    public static TintSpec tween(int durationMillis, Object easing, int defaults) {
        EasingCurve e = (defaults & 4) != 0 || !(easing instanceof EasingCurve) ? BaseTint.DEFAULT : (EasingCurve) easing;
        return new mw3(durationMillis, 0, e);
    }

    public static <T> TintSpec createRepeatableSpec(int durationMillis, Object easing, int defaults) {
        return tween(durationMillis, easing, defaults);
    }

    public static aa4.Repeatable infiniteRepeatable(ValueConverter animation, int defaults) {
        return aa4.f(animation, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 1 of defaults: damping 1, bit 2: stiffness 1500. */
    public static GestureOptions springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new GestureOptions((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
