package unnamed;

/**
 * ConnectionUi's name for the packed Color's helpers (canonical: ColorValue; sRGB only, so a conversion
 * keeps the colour): components, the colour space, a copy with another alpha, and Color.White and
 * Color.Black, the live-view overlay's foreground and backdrop.
 */
public final class ColorBits {
    public static final long FOREGROUND = ColorValue.WHITE;
    public static final long BACKDROP = ColorValue.BLACK;

    private ColorBits() {
    }

    public static float alpha(long color) {
        return ColorValue.alpha(color);
    }

    public static float red(long color) {
        return ColorValue.red(color);
    }

    public static float green(long color) {
        return ColorValue.green(color);
    }

    public static float blue(long color) {
        return ColorValue.blue(color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static ColorSpace2 spaceOf(long color) {
        return ColorValue.colorSpace(color);
    }

    public static long convert(long color, Object space) {
        return color;
    }
}
