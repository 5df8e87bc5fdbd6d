package unnamed;

/** Joint: PresetShareUi's name for the packed Color helpers (see ColorValue): white, black, and a colour at another alpha. */
public final class ColorValues {
    public static final long white = ColorValue.WHITE;
    public static final long black = ColorValue.BLACK;
    /** Compose's $stable read (LongQuadruple's equals/hashCode). */
    public static final int marker = ColorValue.marker;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
