/*
 * Colour helpers for image adjustments. They work on Color2 triples in the 0..1 range and can bake
 * any per-colour transform into a 33-step RGB lookup table. HSV conversion, Rec. 709 luminance and
 * hue-weighted grey feed the grading functions, and saturate and smoothMix bend channels around
 * grey or along a smoothstep curve.
 */
package unnamed;

import java.util.List;

public abstract class ColorUtils {
    /** The default colour space (sRGB) under the name ColorSpaceKey reads. */
    public static final ColorSpace2 DEFAULT_SPACE = ColorSpaces.DEFAULT;

    /** Color.Transparent under the name PhotoDetailsComposables reads. */
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;

    /** The colour of ResultDispatcher's kind 25 overlay (which nothing creates): the plainest form, white. */
    public static long defaultColor = ColorFactory.fromArgb(0xFFFFFFFFL);

    /** Color(argb) under the name EditorPanels2's palette calls: the packed colour of a 0xAARRGGBB long. */
    public static long toColor(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** toColor under the name DispatchFunction's channel curves call. */
    public static long fromLong(long argb) {
        return toColor(argb);
    }

    /** Color.toArgb() under the name DispatchFunction calls. */
    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** Color.copy(alpha) under the name ResultDispatcher calls. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /**
     * A lazily built mapper, created once through SynchronizedLazy2 from a kind 7
     * ZeroKeyedInitializer.
     */
    public static final SynchronizedLazy2 colorMapper = new SynchronizedLazy2(new ZeroKeyedInitializer((byte) 7));

    // 33x33x33 lookup table, packed as opaque ARGB
    public static int[] buildLut3D(UnaryFunction transform) {
        // 35937 is 33 cubed. Each grid step r/32 runs from 0 to 1 inclusive. Red has stride 1,
        // blue 33 and green 1089, and every entry gets alpha 0xFF. Channels are clamped to 0..1,
        // scaled to 255 and rounded. For example, with an identity transform, r=32, g=0, b=0 lands
        // at index 32 as 0xFFFF0000.
        int[] lut = new int[35937];
        for (int b = 0; b < 33; b++) {
            for (int g = 0; g < 33; g++) {
                for (int r = 0; r < 33; r++) {
                    Color2 color = (Color2) transform.invoke(new Color2(((double) r) / 32.0d, ((double) g) / 32.0d, ((double) b) / 32.0d));
                    int color2 = RoundingUtils.roundToInt(MathUtils.clamp(((Number) color.first).doubleValue(), 0.0d, 1.0d) * 255.0d);
                    lut[r + (b * 33) + (g * 1089)] = (color2 << 16) | -16777216 | (RoundingUtils.roundToInt(MathUtils.clamp(((Number) color.second).doubleValue(), 0.0d, 1.0d) * 255.0d) << 8) | RoundingUtils.roundToInt(MathUtils.clamp(((Number) color.third).doubleValue(), 0.0d, 1.0d) * 255.0d);
                }
            }
        }
        return lut;
    }

    /**
     * Moves t toward smoothstep(t) = 3t²−2t³ by amount: 0 returns t and 1 returns the full curve.
     * For example, t=0.25 with amount 1 gives 2.5·0.0625−0.25+0.25 = 0.15625.
     */
    public static double smoothMix(double t, double amount) {
        return ((((3.0d - (t * 2.0d)) * (t * t)) - t) * amount) + t;
    }

    public static Color2 smoothMixColor(Color2 color, double amount) {
        return new Color2(smoothMix(((Number) color.first).doubleValue(), amount), smoothMix(((Number) color.second).doubleValue(), amount), smoothMix(((Number) color.third).doubleValue(), amount));
    }

    /**
     * Returns (hue 0..1, saturation, value = max channel). When the channel spread is at most
     * 1e-6, hue is left at 0. Black gets saturation 0 rather than a division by zero.
     */
    public static Color2 rgbToHsv(Color2 color) {
        double maxC = Math.max(((Number) color.first).doubleValue(), Math.max(((Number) color.second).doubleValue(), ((Number) color.third).doubleValue()));
        double delta = maxC - Math.min(((Number) color.first).doubleValue(), Math.min(((Number) color.second).doubleValue(), ((Number) color.third).doubleValue()));
        double h = 0.0d;
        if (delta > 1.0E-6d) {
            if (maxC == ((Number) color.first).doubleValue()) {
                h = ((((Number) color.second).doubleValue() - ((Number) color.third).doubleValue()) / delta) % 6.0d;
            } else if (maxC == ((Number) color.second).doubleValue()) {
                h = (2.0d + ((((Number) color.third).doubleValue() - ((Number) color.first).doubleValue()) / delta)) % 6.0d;
            } else {
                h = (4.0d + ((((Number) color.first).doubleValue() - ((Number) color.second).doubleValue()) / delta)) % 6.0d;
            }
            // Java's % keeps the sign, so a negative sector is wrapped into [0,1). For example,
            // (1, 0, 0.5) gives −0.5 → −0.0833 → 0.9167, which is 330°.
            h = (((h / 6.0d) + 1.0d) % 1.0d + 1.0d) % 1.0d;
        }
        return new Color2(h, maxC > 0.0d ? delta / maxC : 0.0d, maxC);
    }

    /**
     * Gives the fully saturated, full-value RGB for hue h. For example, h=0 gives channel offsets
     * 5, 3 and 1, so k is 5, 3 and 1, and the result is (1, 0, 0).
     */
    public static Color2 hueToRgb(double h) {
        return new Color2(hueChannel(h, 5.0d), hueChannel(h, 3.0d), hueChannel(h, 1.0d));
    }

    public static final double hueChannel(double h, double n) {
        double k = ((6.0d * h) + n) % 6.0d;
        return 1.0d - Math.max(0.0d, Math.min(k, Math.min(4.0d - k, 1.0d)));
    }

    public static double luminance(Color2 color) {
        // Rec. 709 weights, applied to the channel values exactly as given.
        return (((Number) color.first).doubleValue() * 0.2126d) + (((Number) color.second).doubleValue() * 0.7152d) + (((Number) color.third).doubleValue() * 0.0722d);
    }

    /**
     * Turns a colour into grey, brightened by hue bands. Each of the 8 centres (in degrees) adds a
     * triangular falloff over the circular hue distance: 50° wide for indices 3 to 5 and 32° for
     * the rest. Each falloff is weighted by channels[i]/100, and a missing entry counts as 0. The
     * result scales luminance by 1 + weighted·s·0.9 and is clamped. For example, pure red with
     * only channels[0]=50 gives (1+0.45)·0.2126 ≈ 0.308. Grey input, where s is 0, is left at its
     * plain luminance.
     */
    public static final Color2 hueBandGray(List channels, Color2 color) {
        Color2 hsv = rgbToHsv(color);
        double hue = ((Number) hsv.first).doubleValue();
        double s = ((Number) hsv.second).doubleValue();
        double weighted = 0.0d;
        double[] hueCenters = {0.0d, 30.0d, 60.0d, 120.0d, 180.0d, 240.0d, 280.0d, 320.0d};
        for (int i = 0; i < 8; i++) {
            double dist = Math.abs((hue * 360.0d) - hueCenters[i]);
            double dist2 = Math.min(dist, 360.0d - dist);
            double range = (3 > i || i >= 6) ? 32.0d : 50.0d;
            double weight = ((Number) (i >= 0 && i < channels.size() ? channels.get(i) : Double.valueOf(0.0d))).doubleValue() / 100.0d;
            weighted += Math.max(0.0d, 1.0d - (dist2 / range)) * weight;
        }
        double gray = MathUtils.clamp(((weighted * s * 0.9d) + 1.0d) * luminance(color), 0.0d, 1.0d);
        return new Color2(gray, gray, gray);
    }

    /**
     * Scales each channel's distance from luminance by amount: 0 gives grey, 1 gives the colour
     * unchanged, and values above 1 push further out. The result is not clamped.
     */
    public static Color2 saturate(Color2 color, double amount) {
        double gray = luminance(color);
        return new Color2(gray + ((((Number) color.first).doubleValue() - gray) * amount), gray + ((((Number) color.second).doubleValue() - gray) * amount), gray + ((((Number) color.third).doubleValue() - gray) * amount));
    }
}
