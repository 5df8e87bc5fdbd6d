package unnamed;

/**
 * VectorizedAnimationSpec (ConvertedValue) under the name ValueAnimatable's spec field has, with the short member
 * names Dispatcher's frame step calls on it: the duration, the value and the velocity at a play time.
 */
public interface AnimationMutex extends ConvertedValue {
    default long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    default AnimationVector valueAtNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default AnimationVector velocityAtNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
