package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.TweenSpec (tween()): durationMillis after delayMillis,
 * along easing. mw3 is its obfuscated name (a subclass); aa4 makes tweens.
 */
public class TintSpec implements AnimSpec, MotionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TintSpec(int durationMillis, EasingCurve easing) {
        this(durationMillis, 0, easing);
    }

    public TintSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public ConvertedValue convert(SlotPair converter) {
        return new Tween(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintSpec && ((TintSpec) other).durationMillis == durationMillis && ((TintSpec) other).delayMillis == delayMillis
                && ((TintSpec) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis;
    }

    /** The vectorized tween: each component goes from its initial value to its target along the easing. */
    static final class Tween implements VectorizedAnimation {
        final TintSpec spec;

        Tween(TintSpec spec) {
            this.spec = spec;
        }

        float fraction(long playTimeNanos) {
            long millis = playTimeNanos / 1_000_000L - spec.delayMillis;
            float linear = spec.durationMillis == 0 ? 1f : Math.max(0f, Math.min(1f, millis / (float) spec.durationMillis));
            return spec.easing.transform(linear);
        }

        @Override
        public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
            float f = fraction(playTimeNanos);
            AnimationVector out = initial.newZero();
            for (int i = 0; i < initial.getSize(); i++) {
                out.set(i, initial.get(i) + (target.get(i) - initial.get(i)) * f);
            }
            return out;
        }

        @Override
        public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
            // Velocity here is the change over the millisecond ending at playTimeNanos, times
            // 1000, with that millisecond clamped to start at 0. So at playTimeNanos 0 it gives
            // the slope from 0 to 1 ms. Compose's tween instead returns the given velocity while
            // the clamped play time is 0.
            long step = 1_000_000L;
            long earlier = Math.max(0L, playTimeNanos - step);
            AnimationVector a = getValueFromNanos(earlier, initial, target, velocity);
            AnimationVector b = getValueFromNanos(earlier + step, initial, target, velocity);
            AnimationVector out = initial.newZero();
            for (int i = 0; i < initial.getSize(); i++) {
                out.set(i, (b.get(i) - a.get(i)) * 1000f);
            }
            return out;
        }

        @Override
        public long getDurationNanos(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
            return (spec.delayMillis + spec.durationMillis) * 1_000_000L;
        }
    }
}
