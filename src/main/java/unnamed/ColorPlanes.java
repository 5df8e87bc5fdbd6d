package unnamed;

/**
 * An RGB image as three float planes (0..1, row-major, width × height), the working tile ColorFilters.buildGlowLayer
 * heals in. red, green and blue are the planes (read through casts); luminanceAt is ColorFilters.luminance of one
 * pixel, blurred a Gaussian-blurred copy (ImageGamma.gaussianBlur per plane), sample a bilinear read, clamped at the
 * edges, of the three channels into out[0..2].
 */
public final class ColorPlanes {
    public final int width, height;
    public final Object red, green, blue;

    public ColorPlanes(int width, int height) {
        this(width, height, new float[width * height], new float[width * height], new float[width * height]);
    }

    public ColorPlanes(int width, int height, float[] red, float[] green, float[] blue) {
        this.width = width;
        this.height = height;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public float luminanceAt(int i) {
        return ColorFilters.luminance(((float[]) red)[i], ((float[]) green)[i], ((float[]) blue)[i]);
    }

    public ColorPlanes blurred(float sigma) {
        float[] r = ((float[]) red).clone(), g = ((float[]) green).clone(), b = ((float[]) blue).clone();
        ImageGamma.gaussianBlur(r, width, height, sigma);
        ImageGamma.gaussianBlur(g, width, height, sigma);
        ImageGamma.gaussianBlur(b, width, height, sigma);
        return new ColorPlanes(width, height, r, g, b);
    }

    public void sample(float x, float y, float[] out) {
        float cx = Math.max(0f, Math.min(width - 1f, x)), cy = Math.max(0f, Math.min(height - 1f, y));
        int x0 = (int) cx, y0 = (int) cy;
        int x1 = Math.min(width - 1, x0 + 1), y1 = Math.min(height - 1, y0 + 1);
        float fx = cx - x0, fy = cy - y0;
        float[][] planes = {(float[]) red, (float[]) green, (float[]) blue};
        for (int c = 0; c < 3; c++) {
            float[] p = planes[c];
            float top = p[y0 * width + x0] * (1f - fx) + p[y0 * width + x1] * fx;
            float bottom = p[y1 * width + x0] * (1f - fx) + p[y1 * width + x1] * fx;
            out[c] = top * (1f - fy) + bottom * fy;
        }
    }
}
