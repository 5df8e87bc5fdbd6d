package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset, the boxed form of its value class: x and y packed as
 * the float bits of x in the high 32 bits and of y in the low 32 bits. The static methods work on the
 * packed long as Compose's Offset does; the boxed object keeps it under each field name callers read.
 * PointBounds and rc2 are other names of it (subclasses); every box made here is an rc2.
 */
public class BitOps {
    /** Offset.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;
    public final long packedValue;
    public final long value;
    public final long a;

    protected BitOps(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
        this.a = packed;
    }

    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static BitOps of(long packed) {
        return new rc2(packed);
    }

    public static BitOps box(long packed) {
        return new rc2(packed);
    }

    public static BitOps wrap(long packed) {
        return new rc2(packed);
    }

    public static long pack(long packed) {
        return packed;
    }

    public static long asPacked(long packed) {
        return packed;
    }

    public static long fromBits(long packed) {
        return packed;
    }

    public static long plus(long a, long b) {
        return packFloats(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return packFloats(x(a) - x(b), y(a) - y(b));
    }

    public static long subtractPacked(long a, long b) {
        return minus(a, b);
    }

    public static long times(long offset, float factor) {
        return packFloats(x(offset) * factor, y(offset) * factor);
    }

    /** The offset divided by count (for an average of count offsets summed into sum). */
    public static long divide(int count, long sum) {
        return packFloats(x(sum) / count, y(sum) / count);
    }

    public static float length(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    public static float distance(long offset) {
        return length(offset);
    }

    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameBits(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long offset) {
        return (offset & 0x7fffffff7fffffffL) != UNSPECIFIED;
    }

    public static String offsetToString(long offset) {
        if (!isSpecified(offset)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + round1(x(offset)) + ", " + round1(y(offset)) + ")";
    }

    public static String describe(long offset) {
        return offsetToString(offset);
    }

    static String round1(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitOps && ((BitOps) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return offsetToString(packed);
    }

    /** The packed offset, as GestureTrackingTask reads a boxed drag position (position). */
    public final long getPosition() {
        return packed;
    }

    /** The wheel zoom's next scale: (base - delta * step) * current (a wheel turned up, negative delta, zooms in). */
    public static float scaleStep(float delta, float step, float base, float current) {
        return (base - delta * step) * current;
    }
}
