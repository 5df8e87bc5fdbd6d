package unnamed;

/** TextUnit sp under SearchPanelHelper's name; hands on to TextUnits.sp. */
public final class DimensionUtils2 {
    private DimensionUtils2() {
    }

    public static long spValue(int value) {
        return TextUnits.sp(value);
    }

    public static long spValueOf(double value) {
        return TextUnits.sp(value);
    }
}
