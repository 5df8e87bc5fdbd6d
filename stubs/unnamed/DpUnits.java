package unnamed;

/** Dp helpers under another name (canonical class DpValue). */
public final class DpUnits {
    private DpUnits() {
    }

    public static boolean isEqualFloat(float a, float b) {
        return DpValue.same(a, b);
    }

    public static String toDpString(float value) {
        return DpValue.describe(value);
    }
}
