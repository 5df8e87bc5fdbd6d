package unnamed;

/**
 * A photo's pixels as the face models read them (FaceDetector): ARGB ints (pixels, an int[]) of width ×
 * height. sampleAt gives one channel of one pixel (0 red, 1 green, 2 blue) as 0..1, the nearest edge
 * pixel for a position outside; crop resamples a region (pixel coordinates) into the 256 × 256 RGB input
 * of the landmark, selfie and pose models, bilinearly at pixel centres, channels interleaved.
 */
public final class ImageBuffer {
    public final byte kind;
    public Object pixels;
    public int width;
    public int height;

    public ImageBuffer(byte kind) {
        this.kind = kind;
    }

    public static float sampleAt(int x, ImageBuffer image, int y, int channel, int dx, int dy) {
        int px = Math.max(0, Math.min(image.width - 1, x + dx));
        int py = Math.max(0, Math.min(image.height - 1, y + dy));
        int pixel = ((int[]) image.pixels)[py * image.width + px];
        return ((pixel >> (16 - channel * 8)) & 255) / 255f;
    }

    public float[] crop(double left, double top, double width, double height) {
        float[] out = new float[256 * 256 * 3];
        for (int row = 0; row < 256; row++) {
            double sy = top + (row + 0.5) / 256.0 * height - 0.5;
            int y0 = (int) Math.floor(sy);
            float fy = (float) (sy - y0);
            for (int col = 0; col < 256; col++) {
                double sx = left + (col + 0.5) / 256.0 * width - 0.5;
                int x0 = (int) Math.floor(sx);
                float fx = (float) (sx - x0);
                for (int c = 0; c < 3; c++) {
                    float upper = sampleAt(x0, this, y0, c, 0, 0) * (1f - fx) + sampleAt(x0, this, y0, c, 1, 0) * fx;
                    float lower = sampleAt(x0, this, y0, c, 0, 1) * (1f - fx) + sampleAt(x0, this, y0, c, 1, 1) * fx;
                    out[((row << 8) + col) * 3 + c] = upper * (1f - fy) + lower * fy;
                }
            }
        }
        return out;
    }
}
