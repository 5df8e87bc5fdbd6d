package unnamed;

/** Color helpers and constants under another name (canonical class ColorValue). */
public final class Colors {
    public static final long white = ColorValue.WHITE;
    public static final long WHITE = ColorValue.WHITE;
    public static final long black = ColorValue.BLACK;
    public static final long BLACK = ColorValue.BLACK;
    public static final long outline = ColorValue.argb(0x33FFFFFF);

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
