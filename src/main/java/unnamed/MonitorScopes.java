package unnamed;

/**
 * The monitor's scopes, computed from a 192×108 sample of the live view (ImageProcessCoroutine, through
 * Scopes.waveform and Scopes.vectorscope): a waveform
 * (each column's levels plotted bottom to top in 128 rows; luma, or R, G and B side by side as a parade) and a
 * 128×128 vectorscope (each pixel's Cb/Cr, centre neutral). A cell is transparent where no sample falls and grows
 * more opaque with each sample that does.
 */
public final class MonitorScopes {
    /** The width of the sample the scopes read (its rows run left to right, 192 values each). */
    public static final int SAMPLE_WIDTH = 192;
    public static final int HEIGHT = 128;

    private MonitorScopes() {
    }

    /** A drawn scope: ARGB pixels, width × height. */
    public static final class Plot {
        public final int[] pixels;
        public final int width;
        public final int height;

        Plot(int[] pixels, int width, int height) {
            this.pixels = pixels;
            this.width = width;
            this.height = height;
        }
    }

    public static Plot waveform(int[] argb, WaveformMode mode) {
        int panels = mode == WaveformMode.Parade ? 3 : 1;
        int width = SAMPLE_WIDTH * panels;
        int[] counts = new int[width * HEIGHT];
        for (int i = 0; i < argb.length; i++) {
            int x = i % SAMPLE_WIDTH;
            int c = argb[i];
            int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            if (panels == 1) {
                plot(counts, width, x, Math.round(0.2126f * r + 0.7152f * g + 0.0722f * b));
            } else {
                plot(counts, width, x, r);
                plot(counts, width, SAMPLE_WIDTH + x, g);
                plot(counts, width, 2 * SAMPLE_WIDTH + x, b);
            }
        }
        int[] pixels = new int[counts.length];
        for (int i = 0; i < counts.length; i++) {
            int panel = (i % width) / SAMPLE_WIDTH;
            int rgb = panels == 1 ? 0xffffff : panel == 0 ? 0xff4040 : panel == 1 ? 0x40ff40 : 0x4080ff;
            pixels[i] = shade(counts[i], rgb);
        }
        return new Plot(pixels, width, HEIGHT);
    }

    public static Plot vectorscope(int[] argb) {
        int[] counts = new int[HEIGHT * HEIGHT];
        for (int c : argb) {
            int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            float cb = -0.168736f * r - 0.331264f * g + 0.5f * b;
            float cr = 0.5f * r - 0.418688f * g - 0.081312f * b;
            int x = clamp(Math.round(HEIGHT / 2f + cb / 2f));
            int y = clamp(Math.round(HEIGHT / 2f - cr / 2f));
            counts[y * HEIGHT + x]++;
        }
        int[] pixels = new int[counts.length];
        for (int i = 0; i < counts.length; i++) {
            pixels[i] = shade(counts[i], 0xffffff);
        }
        return new Plot(pixels, HEIGHT, HEIGHT);
    }

    /** Counts one sample of level (0..255) in column x: 255 at the top row, 0 at the bottom. */
    private static void plot(int[] counts, int width, int x, int level) {
        int row = (HEIGHT - 1) - level * (HEIGHT - 1) / 255;
        counts[row * width + x]++;
    }

    private static int shade(int count, int rgb) {
        return count == 0 ? 0 : (Math.min(255, 64 + 48 * count) << 24) | rgb;
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(HEIGHT - 1, v));
    }
}
