package unnamed;

/** The sp helpers under another name (canonical class TextUnits). */
public final class Dp2 {
    private Dp2() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    public static long e(int value) {
        return TextUnits.sp(value);
    }

    public static long d(double value) {
        return TextUnits.sp(value);
    }

    public static long dp(int value) {
        return TextUnits.sp(value);
    }

    public static long of(int value) {
        return TextUnits.sp(value);
    }

    public static long of(double value) {
        return TextUnits.sp(value);
    }

    public static long fromInt(int value) {
        return TextUnits.sp(value);
    }

    public static long fromDouble(double value) {
        return TextUnits.sp(value);
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    public static long toSp(double value) {
        return TextUnits.sp(value);
    }

    public static long toDp(int value) {
        return TextUnits.sp(value);
    }

    public static long toDp(double value) {
        return TextUnits.sp(value);
    }

    public static long toPackedDp(int value) {
        return TextUnits.sp(value);
    }

    public static long spOf(double value) {
        return TextUnits.sp(value);
    }

    public static long spDecimal(double value) {
        return TextUnits.sp(value);
    }

    /** sp(value) packed, as ViewerToolbarLambda calls it. */
    public static long pack(int value) {
        return TextUnits.sp(value);
    }

    public static long pack(float value, long type) {
        return TextUnits.pack(value, type);
    }
}
