package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace. Only sRGB is kept (an Rgb: ColorSpaceWithWhitePoint): SRGB converts
 * between gamma-encoded sRGB components and CIE XYZ (D65) with the sRGB transfer function and
 * primaries, as ColorTransform needs. id is the space id Compose packs into a color's low bits.
 */
public class ColorSpace2 implements ColorGamut, ColorModel, ColorSpaceInfo {
    /** sRGB as Compose defines it: an Rgb space (D65, the sRGB primaries and parametric curve). */
    public static final ColorSpace2 SRGB = new ColorSpaceWithWhitePoint("sRGB IEC61966-2.1", 0,
            new float[] {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f}, new WhitePoint(0.31270f, 0.32900f),
            new float[] {0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f},
            new TransferFunctionParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0),
            ColorSpace2::fromLinear, ColorSpace2::toLinear, 0f, 1f);

    public final String name;
    /** ColorModel packed as Compose packs it: component count in the high 32 bits (RGB = 3). */
    public final long model;
    public final int id;

    public ColorSpace2(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    static double toLinear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    static double fromLinear(double c) {
        return c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1 / 2.4) - 0.055;
    }

    /** x and y of CIE XYZ for the components, packed as two floats (x high, y low). */
    public long toXyPacked(float r, float g, float b) {
        double lr = toLinear(r), lg = toLinear(g), lb = toLinear(b);
        float x = (float) (0.4124 * lr + 0.3576 * lg + 0.1805 * lb);
        float y = (float) (0.2126 * lr + 0.7152 * lg + 0.0722 * lb);
        return BitOps.packFloats(x, y);
    }

    public float toZ(float r, float g, float b) {
        return (float) (0.0193 * toLinear(r) + 0.1192 * toLinear(g) + 0.9505 * toLinear(b));
    }

    /** The packed color of CIE XYZ values in this space. */
    public long fromXyz(float x, float y, float z, float alpha, ColorSpace2 target) {
        double lr = 3.2406 * x - 1.5372 * y - 0.4986 * z;
        double lg = -0.9689 * x + 1.8758 * y + 0.0415 * z;
        double lb = 0.0557 * x - 0.2040 * y + 1.0570 * z;
        return ColorValue.rgb((float) fromLinear(lr), (float) fromLinear(lg), (float) fromLinear(lb), alpha);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
