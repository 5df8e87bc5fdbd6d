package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: what an AnimationSpec (the first
 * commit's ValueConverter) gives for a TwoWayConverter. Values and velocities are AnimationVectors;
 * times are nanoseconds of play time.
 */
public interface ConvertedValue {
    boolean isInfinite();

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    default AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue,
                initialVelocity);
    }
}
