/*
 * Builds viewfinder overlays for an ARGB pixel array of width times height. apply first maps
 * colours through an optional cube table. When false colour, zebra or peaking is on, it computes a
 * per-pixel luminance. It then either replaces colours with exposure bands or copies the pixels.
 * Focus-peaking edges are painted next, and zebra stripes last, so stripes overwrite edge marks.
 * The static tables convert 8-bit sRGB to linear light and linear values back to a gamma curve.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class PixelMaskFilter {
    /**
     * Edge marker colour, a strong red, written over pixels whose gradient passes the peaking
     * cutoff.
     */
    public static final int EDGE_COLOR = ColorSpaceKey.toColorInt(1.0F, 0.05F, 0.05F);
    /**
     * Filled in the static block: 256 linear values indexed by an 8-bit channel.
     */
    public static final float[] SRGB_TO_LINEAR;
    /**
     * 4097 entries indexed by linear luminance times 4096, so both 0.0 and 1.0 have an exact slot.
     */
    public static final float[] LINEAR_TO_GAMMA;
    public static final int COLOR_CRUSHED;
    public static final int COLOR_SHADOW;
    public static final int COLOR_MIDTONE;
    public static final int COLOR_UPPER_MIDTONE;
    public static final int COLOR_NEAR_CLIP;
    public static final int COLOR_CLIPPED;
    public static final HashMap CACHE = new HashMap();
    /**
     * When non-null, every pixel is first passed through ColorSpaceKey.applyCubeLut with this
     * table before any analysis.
     */
    public int[] colorTransform;
    public boolean falseColor;
    /**
     * Null disables zebra. Otherwise pixels with luminance at or above this value get stripes.
     */
    public Float zebraThreshold;
    public boolean focusPeaking;

    /**
     * pixels must hold at least width times height entries, because peaking and zebra index y
     * times width plus x. The input array is never written. The result is always a new array, even
     * when every mode is off.
     */
    public final int[] apply(int[] pixels, int width, int height) {
        int[] transformed = pixels;
        boolean peaking = this.focusPeaking;
        Float threshold = this.zebraThreshold;
        boolean falseColor = this.falseColor;
        if (this.colorTransform != null) {
            int count = pixels.length;
            int[] mapped = new int[count];

            for(int index = 0; index < count; ++index) {
                mapped[index] = ColorSpaceKey.applyCubeLut(pixels[index], this.colorTransform);
            }

            transformed = mapped;
        }

        boolean needsLuminance;
        float[] luminance;
        // Luminance is computed only if some overlay reads it, which saves a float array when all
        // three are off.
        if (falseColor || threshold != null || peaking) {
            needsLuminance = true;
        } else {
            needsLuminance = false;
        }

        if (needsLuminance) {
            int count = transformed.length;
            float[] values = new float[count];

            for(int index = 0; index < count; ++index) {
                int pixel = transformed[index];
                // Rec. 709 luminance in linear light, mapped back through the gamma table
                values[index] = LINEAR_TO_GAMMA[(int)(MathUtils.clamp(SRGB_TO_LINEAR[pixel >> 16 & 255] * 0.2126F + SRGB_TO_LINEAR[pixel >> 8 & 255] * 0.7152F + SRGB_TO_LINEAR[pixel & 255] * 0.0722F, 0.0F, 1.0F) * 4096.0F)];
            }

            luminance = values;
        } else {
            luminance = null;
        }

        int[] output;
        if (falseColor) {
            int count = transformed.length;
            int[] colored = new int[count];

            for(int index = 0; index < count; ++index) {
                // luminance is always non-null here because falseColor forced needsLuminance.
                luminance.getClass();
                float value = luminance[index];
                int color;
                // Bands are tested in order. Shadows and highlights win first, and the two narrow
                // mid-tone windows come next.
                if (value < 0.025F) {
                    color = COLOR_CRUSHED;
                } else if (value < 0.1F) {
                    color = COLOR_SHADOW;
                } else if (value > 0.38F && value < 0.42F) {
                    color = COLOR_MIDTONE;
                } else if (value > 0.52F && value < 0.56F) {
                    color = COLOR_UPPER_MIDTONE;
                } else if (value > 0.97F && value < 0.995F) {
                    color = COLOR_NEAR_CLIP;
                } else if (value >= 0.995F) {
                    color = COLOR_CLIPPED;
                } else {
                    // Values outside every band become dimmed grey. For example, 0.5 times 0.8
                    // times 255 rounds to 102, which gives opaque grey 0xFF666666.
                    color = MathUtils.clamp(RoundingUtils.roundToInt(value * 0.8F * 255.0F), 0, 255);
                    color = 255 << 24 | color << 16 | color << 8 | color;
                }

                // Keeps the band colour's RGB but restores the transformed pixel's original alpha.
                colored[index] = color & 16777215 | transformed[index] & -16777216;
            }

            output = colored;
        } else {
            // The copy lets the overlays below write freely without touching the caller's or the
            // transformed array.
            output = Arrays.copyOf(transformed, transformed.length);
        }

        // The Sobel window needs a neighbour on every side, so images smaller than 3 by 3 skip
        // peaking.
        if (peaking && luminance != null && width >= 3 && height >= 3) {
            int area = width * height;
            float[] gradients = new float[area];

            // Sobel gradient magnitude over the interior pixels
            for(int y = 1; y < height - 1; ++y) {
                for(int x = 1; x < width - 1; ++x) {
                    int center = y * width + x;
                    float topLeft = luminance[center - width - 1];
                    float top = luminance[center - width];
                    float topRight = luminance[center - width + 1];
                    float left = luminance[center - 1];
                    float right = luminance[center + 1];
                    float bottomLeft = luminance[center + width - 1];
                    float bottom = luminance[center + width];
                    float bottomRight = luminance[center + width + 1];
                    float gradientX = right * 2.0F + topRight + bottomRight - (left * 2.0F + topLeft + bottomLeft);
                    float gradientY = bottom * 2.0F + bottomLeft + bottomRight - (2.0F * top + topLeft + topRight);
                    // Dividing by 4 brings the magnitude roughly into the luminance scale. Border
                    // pixels keep gradient 0 and are never marked.
                    gradients[center] = (float)Math.sqrt((double)(gradientY * gradientY + gradientX * gradientX)) / 4.0F;
                }
            }

            int[] histogram = new int[256];

            for(int index = 0; index < area; ++index) {
                // Buckets gradients at 180 per unit, so a gradient of 0.5 lands in bin 90.
                // Anything at or above about 1.42 goes to bin 255.
                ++histogram[MathUtils.clamp((int)(gradients[index] * 180.0F), 0, 255)];
            }

            // Find the level above which the strongest 5% of the gradients lie
            int remaining = (int)((float)area * 0.05F);

            // The loop walks down from the top bin, subtracting counts until the 5% quota is used.
            // It stops one bin below the bin that used up the quota. For 100 by 100 pixels the
            // quota is 500.
            int level;
            for(level = 255; level > 0 && remaining > 0; --level) {
                remaining -= histogram[level];
            }

            // The cutoff never drops below 0.12, so flat images do not light up with noise. For
            // example, level 90 gives 0.5.
            float cutoff = Math.max(0.12F, (float)level / 180.0F);

            for(int index = 0; index < area; ++index) {
                // The comparison is strict, so a gradient exactly at the cutoff is not marked.
                if (gradients[index] > cutoff) {
                    output[index] = EDGE_COLOR;
                }
            }
        }

        if (threshold != null && luminance != null) {
            for(int y = 0; y < height; ++y) {
                for(int x = 0; x < width; ++x) {
                    int index = y * width + x;
                    // Diagonal zebra stripes over pixels at or above the threshold
                    if (luminance[index] >= threshold && (x + y) % 12 < 6) {
                        // Stripes are opaque black.
                        output[index] = -16777216;
                    }
                }
            }
        }

        return output;
    }

    static {
        // The sRGB decode uses a linear segment for channel values up to 0.04045 and the 2.4 power
        // curve above that. The power result is computed for every entry but used only on the
        // curved branch.
        float[] linear = new float[256];

        int index;
        float value;
        for(index = 0; index < 256; ++index) {
            value = (float)index / 255.0F;
            float expanded = (float)Math.pow((double)((value + 0.055F) / 1.055F), 2.4000000953674316);
            if (value <= 0.04045F) {
                value = value / 12.92F;
            } else {
                value = expanded;
            }

            linear[index] = value;
        }

        SRGB_TO_LINEAR = linear;
        float[] gamma = new float[4097];

        for(index = 0; index < 4097; ++index) {
            // Raises each of the 4097 evenly spaced inputs to the 0.4545 power.
            gamma[index] = (float)Math.pow((double)((float)index / 4096.0F), 0.45454543828964233);
        }

        LINEAR_TO_GAMMA = gamma;
        COLOR_CRUSHED = ColorSpaceKey.toColorInt(0.5F, 0.0F, 0.6F);
        COLOR_SHADOW = ColorSpaceKey.toColorInt(0.1F, 0.3F, 1.0F);
        COLOR_MIDTONE = ColorSpaceKey.toColorInt(0.1F, 0.85F, 0.2F);
        COLOR_UPPER_MIDTONE = ColorSpaceKey.toColorInt(1.0F, 0.45F, 0.7F);
        COLOR_NEAR_CLIP = ColorSpaceKey.toColorInt(1.0F, 0.9F, 0.0F);
        COLOR_CLIPPED = ColorSpaceKey.toColorInt(1.0F, 0.0F, 0.0F);
    }
}
