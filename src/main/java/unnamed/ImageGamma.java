/*
 * Gamma and blur helpers for float image channels. Class loading builds a 256-entry sRGB-to-linear
 * lookup table, and there is a three-pass box blur approximating a Gaussian, plus conversions back
 * to gamma and to bytes. gaussianBlur alternates row and column passes between the caller's array
 * and a scratch array, and each column pass writes back into the caller's array.
 */
package unnamed;

public abstract class ImageGamma {
    public static final float[] SRGB_TO_LINEAR_TABLE;

    static {
        float[] toLinear = new float[256];
        for (int i = 0; i < 256; i++) {
            double channel = i / 255.0d;
            // A linear segment up to 0.04045 and a 2.4 power curve above it; for example, byte 10
            // (0.0392) maps to about 0.00304, and byte 255 maps to 1.0.
            if (channel <= 0.04045d) {
                channel /= 12.92d;
            } else {
                channel = Math.pow((channel + 0.055d) / 1.055d, 2.4d);
            }
            toLinear[i] = (float) channel;
        }
        SRGB_TO_LINEAR_TABLE = toLinear;
    }
    public static final float[] gammaTable = SRGB_TO_LINEAR_TABLE;
    /** Read and dropped by MathImageUtils before each channel's blur (gaussianBlur builds its own passes): plainest form. */
    public static final float[] kernel = new float[0];

    public static void gaussianBlur(float[] arr, int width, int height, float sigma) {
        // A sigma below 0.5 leaves arr untouched.
        if (sigma < 0.5f) {
            return;
        }
        // The expression reduces to (sqrt(4σ²+1)−1)/2, with a floor of 1; for sigma 2 that is
        // (4.123−1)/2 ≈ 1.56, which rounds to radius 2.
        int radius = Math.max(1, MathUtils.round(((float) Math.sqrt(12.0f * sigma * sigma / 3.0f + 1.0f) - 1.0f) / 2.0f));
        float[] out = new float[arr.length];
        // Three box-blur passes approximate a Gaussian blur.
        for (int pass = 0; pass < 3; pass++) {
            // Each box averages 2·radius+1 samples, so radius 2 weights each sample by 1/5.
            float scale = 1.0f / ((radius << 1) + 1);

            RowBlurPass rows = new RowBlurPass();
            rows.width = width;
            rows.radius = radius;
            rows.source = arr;
            rows.target = out;
            rows.weight = scale;
            // The row pass reads arr into out; the column pass then reads out back into arr, so
            // arr holds the result after every round.
            ItemKey.run(height, rows);

            ContextualFlowUtils2 columns = new ContextualFlowUtils2();
            columns.radius = radius;
            columns.height = height;
            columns.width = width;
            columns.source = out;
            columns.target = arr;
            columns.weight = scale;
            ItemKey.run(width, columns);
        }
    }

    public static final int toByte(float into) {
        int value = MathUtils.round(into * 255.0f);
        // Scales to 0–255, rounds, then clamps, so inputs outside 0–1 saturate; for example, 1.2
        // gives 255.
        return RangeUtils.clamp(value, 0, 255);
    }

    public static float linearToGamma(float linear) {
        if (linear <= 0.0f) {
            return 0.0f;
        }
        // Uses a plain 1/2.2 exponent rather than the piecewise curve of the table; 0.5 maps to
        // about 0.73.
        return (float) Math.pow(linear, 0.45454545454545453d);
    }
}
