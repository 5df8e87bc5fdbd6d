package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit and its sp helpers. A TextUnit is a long: the unit type
 * in the high 32 bits (SP = 1L << 32, EM = 2L << 32, 0 unspecified) and the float bits of the value in
 * the low 32 bits. Dp2, wn4, TextUnit, TextUnitValue and TextUnitTypes hand on to these methods.
 */
public class TextUnits {
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    /** TextUnit.Unspecified: unit type 0 and value NaN. */
    public static final long UNSPECIFIED = pack(Float.NaN, UNSPECIFIED_TYPE);

    TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    public static boolean isSp(long unit) {
        return typeOf(unit) == SP;
    }

    public static boolean isUnspecified(long unit) {
        return typeOf(unit) == UNSPECIFIED_TYPE;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long sp(double value) {
        return pack((float) value, SP);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }

    public static long spOf(double value) {
        return sp(value);
    }

    public static long spOf(int value) {
        return sp(value);
    }

    public static long spOfInt(int value) {
        return sp(value);
    }

    public static long spInt(int value) {
        return sp(value);
    }

    public static long spOfDecimal(double value) {
        return sp(value);
    }

    public static long spDecimal(double value) {
        return sp(value);
    }

    public static long spDouble(double value) {
        return sp(value);
    }

    public static long spFraction(double value) {
        return sp(value);
    }

    public static long right(int value) {
        return sp(value);
    }

    public static long em(float value) {
        return pack(value, EM);
    }

    public static String describe(long unit) {
        long type = typeOf(unit);
        if (type == SP) {
            return valueOf(unit) + ".sp";
        }
        if (type == EM) {
            return valueOf(unit) + ".em";
        }
        return "Unspecified";
    }
}
