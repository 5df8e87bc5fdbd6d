package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color, the boxed form of its value class, and its static
 * helpers on the packed long. A color in the sRGB space is packed as Compose packs it: the ARGB int in
 * the high 32 bits and color space id 0 in the low bits, so 0xFF112233 packs to 0xFF11223300000000.
 * Unspecified is 0x10 (space id 16). The palette constants at the bottom are the app's own colors that
 * callers read from this class. q20 is the obfuscated name of the box (a subclass); every box made
 * here is a q20. Colors, ColorFactory, ColorConstants, em4 and nx3 hand on to these methods.
 */
public class ColorValue {
    public static final long UNSPECIFIED = 0x10L;
    public static final long unspecified = UNSPECIFIED;
    public static final long UNSET = UNSPECIFIED;
    public static final long BLACK = argb(0xFF000000);
    public static final long black = BLACK;
    public static final long WHITE = argb(0xFFFFFFFF);
    public static final long white = WHITE;
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    public static final long GRAY = argb(0xFF888888);
    public static final long none = TRANSPARENT;

    public final long value;
    public final long packed;
    public final long packedValue;
    public final long a;

    protected ColorValue(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
        this.a = value;
    }

    /** Color(argb): the packed sRGB color of a 32-bit ARGB value. */
    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long argb(int argb) {
        return argb((long) argb);
    }

    /** Color(red, green, blue, alpha) from components in 0..1. */
    public static long rgb(float red, float green, float blue, float alpha) {
        int a = (int) (clamp(alpha) * 255f + 0.5f);
        int r = (int) (clamp(red) * 255f + 0.5f);
        int g = (int) (clamp(green) * 255f + 0.5f);
        int b = (int) (clamp(blue) * 255f + 0.5f);
        return argb((a << 24) | (r << 16) | (g << 8) | b);
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : (v > 1f ? 1f : v);
    }

    /** The ARGB int of a packed sRGB color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xff) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xff) / 255f;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** Color.copy(alpha = alpha): the same color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return rgb(red(color), green(color), blue(color), alpha);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long child(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long createFrom(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.copy(alpha = alpha), as ThemeSwitchComponents fades the disabled colours (like withAlpha). */
    public static long colorFrom(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static ColorSpace2 colorSpace(long color) {
        return ColorSpace2.SRGB;
    }

    /** Color.convert(space): the stand-in's colors are all sRGB, the one space it keeps, so the color is unchanged. */
    public static long convert(long color, ColorSpace2 space) {
        return color;
    }

    public static ColorValue of(long color) {
        return new q20(color);
    }

    public static ColorValue box(long color) {
        return new q20(color);
    }

    public static ColorValue wrap(long color) {
        return new q20(color);
    }

    public static ColorValue a(long color) {
        return new q20(color);
    }

    public static ColorValue fromValue(long color) {
        return new q20(color);
    }

    public static ColorValue toColor(long color) {
        return new q20(color);
    }

    public static String toString(long color) {
        if (!isSpecified(color)) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static String describe(long color) {
        return toString(color);
    }

    public static String toColorString(long color) {
        return toString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }

    // The app's palette as read from this class (dark theme; accent blue).
    public static final long DEFAULT = UNSPECIFIED;
    public static final long defaultColor = BLACK;
    public static final long defaultFill = BLACK;
    public static final long DEFAULT_FILL = BLACK;
    public static final long DEFAULT_COLOR = BLACK;
    public static final long fillColor = BLACK;
    public static final long pathFill = BLACK;
    public static final long BASE = WHITE;
    public static final long base = WHITE;
    public static final long e = WHITE;
    public static final long g = BLACK;
    public static final long Color = BLACK;
    public static final long NEUTRAL = argb(0xFF9E9E9E);
    public static final long ACCENT_COLOR = argb(0xFF3D8BFF);
    public static final long onAccent = WHITE;
    public static final long SecondaryColor = argb(0xFFB0B4BC);
    public static final long MUTED_COLOR = argb(0xFF8A8F98);
    public static final long LIGHT = argb(0xFFF2F4F7);
    public static final long lightText = argb(0xFFE8EAED);
    public static final long BACKGROUND_COLOR = argb(0xFF121316);
    public static final long scrim = BLACK;
    public static final long onScrim = WHITE;
    public static final long overlay = WHITE;
    public static final long OVERLAY = BLACK;
    /** Hash seeds and markers some callers read from here. */
    public static final int SEED = 17;
    public static final int marker = 0;
    public static final int i = 0;
    public static final int companionInit = 0;
    public static final int INDEX = 0;
}
