package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Velocity, the boxed form of its value class (x and y px/s packed
 * as two floats; the files read the packed value as nanos), with its pack, box and minus. Other files
 * read one float helper here: scaledDifference(a, b, c, d) = (c - a * b) * d (smoothstep is
 * scaledDifference(2, t, 3, t * t)).
 */
public final class FloatMath {
    public final long nanos;

    public FloatMath(long packed) {
        this.nanos = packed;
    }

    public static FloatMath box(long packed) {
        return new FloatMath(packed);
    }

    public static long pack(float x, float y) {
        return BitOps.packFloats(x, y);
    }

    public static long minus(long a, long b) {
        return BitOps.minus(a, b);
    }

    public static float scaledDifference(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatMath && ((FloatMath) other).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanos);
    }
}
