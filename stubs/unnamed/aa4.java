package unnamed;

/**
 * AnimationSpecKt under its obfuscated name: n is tween(durationMillis, easing) and f is
 * infiniteRepeatable(animation), each with Compose's defaults mask (tween: bit 2 easing =
 * FastOutSlowInEasing; infiniteRepeatable: repeat mode Restart).
 */
public final class aa4 {
    private aa4() {
    }

    public static mw3 n(int durationMillis, EasingCurve easing, int defaults) {
        return new mw3(durationMillis, 0, (defaults & 4) != 0 || easing == null ? BaseTint.DEFAULT : easing);
    }

    /**
     * The defaults argument is ignored and the repeat mode is always Restart, with no initial
     * start offset; the library's infiniteRepeatable also takes a repeat mode and a start offset,
     * so a Reverse spec comes only from calling the Repeatable constructor directly.
     */
    public static Repeatable f(ValueConverter animation, int defaults) {
        return new Repeatable(animation, vw2.Restart);
    }

    /** Stand-in for InfiniteRepeatableSpec: the animation played again and again (reversed every other time for Reverse). */
    public static final class Repeatable implements ValueConverter {
        public final ValueConverter animation;
        public final vw2 repeatMode;

        public Repeatable(ValueConverter animation, vw2 repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }

        @Override
        public ConvertedValue convert(SlotPair converter) {
            ConvertedValue inner = animation.convert(converter);
            return new ConvertedValue() {
                long periodNanos = -1;

                long playTime(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
                    if (periodNanos < 0) {
                        periodNanos = animation instanceof TintSpec
                                ? (((TintSpec) animation).delayMillis + ((TintSpec) animation).durationMillis) * 1_000_000L
                                : inner.getDurationNanos(initial, target, velocity.newZero());
                    }
                    if (periodNanos == 0) {
                        return 0;
                    }
                    long iteration = playTimeNanos / periodNanos;
                    long within = playTimeNanos % periodNanos;
                    return repeatMode == vw2.Reverse && iteration % 2 == 1 ? periodNanos - within : within;
                }

                @Override
                public boolean isInfinite() {
                    return true;
                }

                @Override
                public AnimationVector getValueFromNanos(long t, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
                    return inner.getValueFromNanos(playTime(t, initial, target, velocity), initial, target, velocity);
                }

                @Override
                public AnimationVector getVelocityFromNanos(long t, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
                    return inner.getVelocityFromNanos(playTime(t, initial, target, velocity), initial, target, velocity);
                }

                @Override
                public long getDurationNanos(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
                    return Long.MAX_VALUE;
                }
            };
        }
    }
}
