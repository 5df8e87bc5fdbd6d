package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.TargetBasedAnimation: one run from an initial to a target
 * value under a spec (the first commit's ValueConverter, i.e. AnimationSpec), through a TwoWayConverter
 * (the first commit's SlotPair: primary to a vector, secondary back). Values at a play time in nanoseconds.
 */
public final class ScopedRequest {
    public final ConvertedValue animationSpec;
    public final SlotPair typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialValueVector;
    public final AnimationVector targetValueVector;
    public final AnimationVector initialVelocityVector;
    public final long durationNanos;

    public ScopedRequest(ValueConverter spec, SlotPair converter, Object initialValue, Object targetValue,
            AnimationVector initialVelocity) {
        this.animationSpec = spec.convert(converter);
        this.typeConverter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = (AnimationVector) converter.primary.invoke(initialValue);
        this.targetValueVector = (AnimationVector) converter.primary.invoke(targetValue);
        this.initialVelocityVector = initialVelocity != null ? initialVelocity.copy() : initialValueVector.newZero();
        this.durationNanos = animationSpec.getDurationNanos(initialValueVector, targetValueVector, initialVelocityVector);
    }

    public boolean isInfinite() {
        return animationSpec.isInfinite();
    }

    public long getDurationNanos() {
        return durationNanos;
    }

    /** getValueFromNanos and isFinishedFromNanos under the names LambdaCallback calls them by. */
    public Object valueAt(long playTimeNanos) {
        return getValueFromNanos(playTimeNanos);
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return isFinishedFromNanos(playTimeNanos);
    }

    public boolean isFinishedFromNanos(long playTimeNanos) {
        return !isInfinite() && playTimeNanos >= durationNanos;
    }

    /** The value at a play time; the target itself once the run has finished. */
    public Object getValueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) return targetValue;
        AnimationVector v = animationSpec.getValueFromNanos(playTimeNanos, initialValueVector, targetValueVector,
                initialVelocityVector);
        return typeConverter.secondary.invoke(v);
    }

    public AnimationVector getVelocityVectorFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return animationSpec.getEndVelocity(initialValueVector, targetValueVector, initialVelocityVector);
        }
        return animationSpec.getVelocityFromNanos(playTimeNanos, initialValueVector, targetValueVector,
                initialVelocityVector);
    }
}
