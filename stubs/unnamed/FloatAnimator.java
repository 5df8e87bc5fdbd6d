package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** animateFloatAsState(target, spec, composer, defaults) under the name some files give it (see AnimationKt). */
public final class FloatAnimator {
    private FloatAnimator() {
    }

    /** Bit 2 of defaults: the default spring. */
    public static StateHolder animate(float targetValue, ValueConverter spec, Object composer, int defaults) {
        return (StateHolder) AnimationKt.animateFloat(targetValue, (defaults & 2) != 0 ? null : spec, composer);
    }

    /**
     * The suspend animate(initialValue, targetValue, initialVelocity, spec, block) (Kotlin passes the continuation last):
     * runs an Animatable (wd) from initialValue to targetValue; block gets (value, velocity) on each frame.
     */
    public static Object animate(float initialValue, float targetValue, float initialVelocity, ValueConverter spec,
            PairFunction block, Object continuation) {
        wd animatable = new wd(initialValue, g53.FLOAT);
        return animatable.animateTo(targetValue, spec, initialVelocity, frame -> {
            block.apply(animatable.getValue(), animatable.getVelocity());
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
