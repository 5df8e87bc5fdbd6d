package unnamed;

/**
 * The boxed Color under its obfuscated name (canonical class ColorValue), with the Color companion's
 * constants: b Black, c Gray, d White, e Red, g Transparent, h Unspecified.
 */
public final class q20 extends ColorValue {
    public static final long b = ColorValue.BLACK;
    public static final long c = ColorValue.GRAY;
    public static final long d = ColorValue.WHITE;
    public static final long e = ColorValue.argb(0xFFFF0000);
    public static final long g = ColorValue.TRANSPARENT;
    public static final long h = ColorValue.UNSPECIFIED;

    public q20(long value) {
        super(value);
    }

    public static q20 a(long color) {
        return new q20(color);
    }

    public static long c(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static float e(long color) {
        return ColorValue.red(color);
    }

    public static float g(long color) {
        return ColorValue.green(color);
    }

    public static float h(long color) {
        return ColorValue.blue(color);
    }
}
