package unnamed;

/** ConnectionUi's name for the sp extension (a TextUnit packed as TextUnits packs it). */
public final class TextSizes {
    private TextSizes() {
    }

    public static long of(int value) {
        return TextUnits.pack(value, TextUnits.SP);
    }

    public static long ofDecimal(double value) {
        return TextUnits.pack((float) value, TextUnits.SP);
    }
}
