package unnamed;

/** Int.sp under ExportContent's name (canonical TextUnits.sp: a packed TextUnit). */
public final class FontSizes {
    private FontSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
