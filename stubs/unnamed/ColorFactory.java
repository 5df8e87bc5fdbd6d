package unnamed;

/** Color factories under another name (canonical class ColorValue). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorValue.argb(argb);
    }

    public static long fromRgb(float red, float green, float blue) {
        return ColorValue.rgb(red, green, blue, 1f);
    }

    /** Color(red, green, blue, alpha) with Kotlin's defaults mask: bit 3 leaves alpha at 1. */
    public static long fromRgb(float red, float green, float blue, float alpha, int defaults) {
        return ColorValue.rgb(red, green, blue, (defaults & 8) != 0 ? 1f : alpha);
    }

    public static long rgb(float red, float green, float blue) {
        return ColorValue.rgb(red, green, blue, 1f);
    }

    public static long rgb(float red, float green, float blue, float alpha, int defaults) {
        return fromRgb(red, green, blue, alpha, defaults);
    }
}
