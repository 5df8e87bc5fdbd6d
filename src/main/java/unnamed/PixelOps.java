package unnamed;

/**
 * Pixel helpers of the retouch code: maxFilter dilates a float plane (width × height, row-major) by the running
 * maximum over radius along rows (horizontal) or columns, packArgb packs 0..1 channels into an opaque ARGB pixel
 * (clamped, rounded), and flip reverses a pixel array (the image turned half round; ModuleHelper's sample of a
 * flipped photo).
 */
public final class PixelOps {
    private PixelOps() {
    }

    public static float[] maxFilter(float[] src, int width, int height, int radius, boolean horizontal) {
        float[] out = new float[src.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float max = Float.NEGATIVE_INFINITY;
                for (int k = -radius; k <= radius; k++) {
                    int sx = horizontal ? x + k : x, sy = horizontal ? y : y + k;
                    if (sx >= 0 && sx < width && sy >= 0 && sy < height) {
                        max = Math.max(max, src[sy * width + sx]);
                    }
                }
                out[y * width + x] = max;
            }
        }
        return out;
    }

    public static int packArgb(float r, float g, float b) {
        return 0xFF000000 | channel(r) << 16 | channel(g) << 8 | channel(b);
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    public static int[] flip(int[] pixels) {
        int[] out = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            out[i] = pixels[pixels.length - 1 - i];
        }
        return out;
    }
}
