package unnamed;

/** The boxed Offset under its obfuscated name (canonical class BitOps): the type every Offset box has. */
public class rc2 extends PointBounds {
    public rc2(long packed) {
        super(packed);
    }

    public static rc2 a(long packed) {
        return new rc2(packed);
    }

    public static float e(long offset) {
        return BitOps.length(offset);
    }

    public static long f(long a, long b) {
        return BitOps.minus(a, b);
    }

    public static long g(long a, long b) {
        return BitOps.plus(a, b);
    }

    public static long h(float factor, long offset) {
        return BitOps.times(offset, factor);
    }

    public static String i(long offset) {
        return BitOps.offsetToString(offset);
    }
}
