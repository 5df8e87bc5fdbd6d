package unnamed;

/** The sp helpers (TextUnitKt) under their obfuscated name (canonical class TextUnits). */
public final class wn4 {
    private wn4() {
    }

    public static long d(double value) {
        return TextUnits.sp(value);
    }

    public static long e(int value) {
        return TextUnits.sp(value);
    }

    public static long g(float value, long type) {
        return TextUnits.pack(value, type);
    }
}
