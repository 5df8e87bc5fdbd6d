package unnamed;

/**
 * Stand-in for androidx.compose.animation.core's AnimateAsState: animateValue(target, converter, spec,
 * visibilityThreshold, label, composer, changed) remembers an Animatable (wd) and runs it to each new target
 * on the frame clock; the State it gives is the animated value. animateFloat is animateFloatAsState.
 */
public final class AnimationKt {
    private AnimationKt() {
    }

    public static StateHolder4 animateValue(Object targetValue, SlotPair converter, ValueConverter spec,
            Object visibilityThreshold, String label, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object a = c.rememberedValue();
        if (a == LocalValues.localValue) {
            a = new wd(targetValue, converter, visibilityThreshold, label);
            c.updateRememberedValue(a);
        }
        wd animatable = (wd) a;
        if (!Equality.equal(animatable.getTargetValue(), targetValue)) {
            animatable.animateToTarget(targetValue, spec, null);
        }
        return animatable.c.value;
    }

    public static StateHolder4 animateFloat(float targetValue, ValueConverter spec, Object composer) {
        return animateValue(targetValue, g53.FLOAT, spec != null ? spec : new GestureOptions(1.0f, 1500.0f, 0.01f), null,
                "FloatAnimation", composer, 0);
    }
}
