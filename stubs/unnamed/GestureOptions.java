package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.SpringSpec (spring()): a damped spring of dampingRatio
 * and stiffness that settles when within visibilityThreshold of the target. vectorize (convert) gives
 * the spring's motion per component, solved as Compose's SpringSimulation solves it. The two-int
 * constructor is spring(visibilityThreshold) with Compose's defaults mask (bit 0 damping ratio 1, bit 1
 * stiffness 1500). SpringConfig is another name (a subclass).
 */
public class GestureOptions implements AnimSpec, MotionSpec {
    public static final float DEFAULT_DAMPING_RATIO = 1f;
    public static final float DEFAULT_STIFFNESS = 1500f;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public GestureOptions(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public GestureOptions(int defaults, Object visibilityThreshold) {
        // The defaults mask is not read: damping ratio and stiffness always take the defaults,
        // whatever its bits.
        this(DEFAULT_DAMPING_RATIO, DEFAULT_STIFFNESS, visibilityThreshold);
    }

    @Override
    public ConvertedValue convert(SlotPair converter) {
        // This stub uses one threshold for every component: the largest absolute component of the
        // converted visibilityThreshold, or 0.01 when there is none or all components are zero.
        // Compose gives each component its own threshold.
        float threshold = 0.01f;
        if (visibilityThreshold != null && converter != null && converter.primary != null) {
            AnimationVector v = (AnimationVector) converter.primary.invoke(visibilityThreshold);
            threshold = 0f;
            for (int i = 0; i < v.getSize(); i++) {
                threshold = Math.max(threshold, Math.abs(v.get(i)));
            }
            if (threshold == 0f) {
                threshold = 0.01f;
            }
        }
        return new Spring(dampingRatio, stiffness, threshold);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GestureOptions && ((GestureOptions) other).dampingRatio == dampingRatio
                && ((GestureOptions) other).stiffness == stiffness
                && java.util.Objects.equals(((GestureOptions) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }

    /** The vectorized spring: each component moves as a spring from its initial value to its target. */
    /** The motion scheme's spec for a key (MotionSchemeKey.FastSpatial...) in scope, as SwitchDefaults asks for it. */
    public static MotionSpec resolve(EffectKind key, Object composer) {
        return StyleResolver.resolve(key, (UiComposer) composer);
    }

    static final class Spring implements VectorizedAnimation {
        final float dampingRatio;
        final float stiffness;
        final float threshold;

        Spring(float dampingRatio, float stiffness, float threshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.threshold = threshold;
        }

        /** Displacement and velocity after timeSeconds, from displacement x0 and velocity v0. */
        double[] solve(double x0, double v0, double timeSeconds) {
            double omega = Math.sqrt(stiffness);
            double zeta = dampingRatio;
            double t = timeSeconds;
            double x;
            double v;
            if (zeta > 1) {
                double root = omega * Math.sqrt(zeta * zeta - 1);
                double gPlus = -zeta * omega + root;
                double gMinus = -zeta * omega - root;
                double b = (gMinus * x0 - v0) / (gMinus - gPlus);
                double a = x0 - b;
                x = a * Math.exp(gMinus * t) + b * Math.exp(gPlus * t);
                v = a * gMinus * Math.exp(gMinus * t) + b * gPlus * Math.exp(gPlus * t);
            } else if (zeta == 1) {
                double a = x0;
                double b = v0 + omega * x0;
                double e = Math.exp(-omega * t);
                x = (a + b * t) * e;
                v = (a + b * t) * e * -omega + b * e;
            } else {
                double damped = omega * Math.sqrt(1 - zeta * zeta);
                double cosC = x0;
                double sinC = (zeta * omega * x0 + v0) / damped;
                double e = Math.exp(-zeta * omega * t);
                x = e * (cosC * Math.cos(damped * t) + sinC * Math.sin(damped * t));
                v = x * -zeta * omega + e * (-damped * cosC * Math.sin(damped * t) + damped * sinC * Math.cos(damped * t));
            }
            return new double[] {x, v};
        }

        @Override
        public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
            AnimationVector out = initial.newZero();
            for (int i = 0; i < initial.getSize(); i++) {
                double[] s = solve(initial.get(i) - target.get(i), velocity.get(i), playTimeNanos / 1e9);
                out.set(i, (float) (target.get(i) + s[0]));
            }
            return out;
        }

        @Override
        public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
            AnimationVector out = initial.newZero();
            for (int i = 0; i < initial.getSize(); i++) {
                out.set(i, (float) solve(initial.get(i) - target.get(i), velocity.get(i), playTimeNanos / 1e9)[1]);
            }
            return out;
        }

        /** The first 1 ms step at which every component is within threshold of rest at the target. */
        @Override
        public long getDurationNanos(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
            // This stub steps 1 ms at a time until displacement and velocity are both under the
            // threshold, and reports 60 s for a spring that has not settled by then. Compose
            // estimates the duration from the spring's parameters instead.
            for (long millis = 0; millis < 60_000; millis++) {
                boolean settled = true;
                for (int i = 0; i < initial.getSize() && settled; i++) {
                    double[] s = solve(initial.get(i) - target.get(i), velocity.get(i), millis / 1000.0);
                    settled = Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold;
                }
                if (settled) {
                    return millis * 1_000_000L;
                }
            }
            return 60_000L * 1_000_000L;
        }
    }
}
