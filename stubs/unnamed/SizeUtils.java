package unnamed;

/** Size helpers on packed sizes (two floats: width high, height low). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(BitOps.x(size)), Math.abs(BitOps.y(size)));
    }

    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        if (size == BitOps.UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + FloatFormat.format(BitOps.x(size)) + ", " + FloatFormat.format(BitOps.y(size)) + ")";
    }
}
