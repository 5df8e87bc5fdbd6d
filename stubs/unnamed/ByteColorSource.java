package unnamed;

/**
 * Stand-in for VectorizedSnapSpec: the value stays at the start until value milliseconds (the delay) have
 * passed, then jumps to the target. ByteValueFactory (SnapSpec) makes it.
 */
public final class ByteColorSource implements ColorSource, ConvertedValue {
    public byte value;

    long delayNanos() {
        return (value & 0xff) * 1_000_000L;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return playTimeNanos < delayNanos() ? initialValue : targetValue;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return delayNanos();
    }
}
