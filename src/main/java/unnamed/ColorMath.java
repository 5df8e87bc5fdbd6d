package unnamed;

import java.util.ArrayList;

/**
 * Static helpers: channelScale turns a channel byte into a float, and srgbGammaTable maps a linear
 * value back to a byte.
 */
public abstract class ColorMath {
    /**
     * channelFromPacked indexes this with a masked byte, so the table needs at least 256 entries.
     */
    public static final float[] channelScale = ImageGamma.SRGB_TO_LINEAR_TABLE;

    /**
     * The RAW base look (PhotoShader's rawCurve, ShotFlowProcessor's HDR tone map): the gain in EV given to a
     * scene-linear value v, a straight line over log2(v) that lifts mid-grey (0.18) by 0.8 EV and takes 0.3 EV
     * less for each stop brighter, clamped to the -1..1.5 EV the curves image can hold.
     */
    public static double clampExp(double v) {
        double stops = Math.log(Math.max(v, 1e-7)) / Math.log(2.0) - Math.log(0.18) / Math.log(2.0);
        return Math.max(-1.0, Math.min(1.5, 0.8 - 0.3 * stops));
    }

    /**
     * Row 1 of the curves image: the base look's gain at 256 steps of log2(v) from -12 to 2, stored in red as
     * (gain + 1) / 2.5, the way PhotoShader's rawCurve reads it back.
     */
    public static final kotlin.Lazy<int[]> toneRow = kotlin.LazyKt.lazy(() -> {
        int[] row = new int[256];
        for (int i = 0; i < 256; i++) {
            double gain = clampExp(Math.pow(2.0, i / 255.0 * 14.0 - 12.0));
            int level = (int) Math.round((gain + 1.0) / 2.5 * 255.0);
            row[i] = 0xFF000000 | level << 16 | level << 8 | level;
        }
        return row;
    });

    // Maps a linear intensity (0..4095) to its gamma-encoded sRGB byte value.
    public static final int[] srgbGammaTable;

    static {
        int[] table = new int[4096];
        for (int i = 0; i < 4096; i++) {
            // sRGB encoding is linear below 0.0031308, else 1.055 * x^(1/2.4) - 0.055. For
            // example, i = 4095 gives 1.0 and byte 255, and i = 0 gives 0.
            double linear = i / 4095.0;
            // The clamp keeps rounded results inside 0..255.
            table[i] = MathUtils.clampInt(RoundingUtils.roundToInt(
                    (linear <= 0.0031308 ? linear * 12.92 : Math.pow(linear, 0.4166666666666667) * 1.055 - 0.055) * 255.0),
                    0, 255);
        }
        srgbGammaTable = table;
    }

    /**
     * u and v are fractions of the image size. Channels come from bits 16-23, 8-15 and 0-7 scaled
     * to 0..1, or null outside. The cast truncates toward zero, so a u just below 0 still maps to
     * column 0.
     */
    public static final Color2 sampleColor(int width, int height, int[] pixels, double u, double v) {
        int x = (int) (u * width);
        int y = (int) (v * height);
        if (x >= 0 && y >= 0 && x < width && y < height) {
            int packed = pixels[y * width + x];
            return new Color2((packed >> 16 & 0xff) / 255.0, (packed >> 8 & 0xff) / 255.0, (packed & 0xff) / 255.0);
        }
        return null;
    }

    // Averages 16 samples on a ring around (centerX, centerY); needs more than 4 hits inside the image.
    public static final Color2 averageColor(double radius, double aspectRatio, int width, int height, int[] pixels,
            double centerX, double centerY) {
        double r = 0.0;
        double b = 0.0;
        int count = 0;
        double g = 0.0;
        // Samples every 22.5 degrees at 1.4 times the radius, with the vertical offset scaled by
        // aspectRatio.
        for (int i = 0; i < 16; i++) {
            double angle = i * 3.141592653589793 / 8.0;
            Color2 point = sampleColor(width, height, pixels, Math.cos(angle) * radius * 1.4 + centerX,
                    Math.sin(angle) * radius * 1.4 * aspectRatio + centerY);
            if (point != null) {
                r = ((Number) point.first).doubleValue() + r;
                g = ((Number) point.second).doubleValue() + g;
                b = ((Number) point.third).doubleValue() + b;
                count++;
            }
        }
        // At least 5 of the 16 samples must fall inside the image, otherwise the result is null.
        if (count > 4) {
            double total;
            return new Color2(r / (total = count), g / total, b / total);
        }
        return null;
    }

    // Builds blurred R, G, B and mask planes; pixels near the polyline are masked out.
    public static final float[][] buildMaskedPlanes(int width, int height, int originX, int originY, float blurRadius,
            double lineWidth, ArrayList polyline, double pointX, double pointY, int[] pixels, int imageHeight,
            int imageWidth, double imageOffsetX, double imageOffsetY) {
        // Planes 0-2 hold color times mask and plane 3 the mask. After the same blur, the color
        // planes carry weight only from unmasked pixels, and plane 3 holds how much weight that
        // was.
        float[][] planes = new float[4][];
        for (int idx = 0; idx < 4; idx++) {
            planes[idx] = new float[width * height];
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double worldX = originX + x;
                double worldY = originY + y;
                float mask;
                // Points within 1.05 times lineWidth get mask 0. An empty polyline yields
                // Double.MAX_VALUE, so nothing is masked.
                if (distanceToPolyline(polyline, pointX, pointY, worldX, worldY) <= 1.05 * lineWidth) {
                    mask = 0.0F;
                } else {
                    mask = 1.0F;
                }
                // Source coordinates are clamped into the image, so pixels past an edge repeat the
                // edge pixel. imageWidth and imageHeight must be at least 1.
                int srcX = RoundingUtils.roundToInt(worldX - imageOffsetX);
                int rowOffset = MathUtils.clampInt(RoundingUtils.roundToInt(worldY - imageOffsetY), 0, imageHeight - 1) * imageWidth;
                int packed = pixels[MathUtils.clampInt(srcX, 0, imageWidth - 1) + rowOffset];
                int idx = y * width + x;
                for (int i = 0; i < 3; i++) {
                    planes[i][idx] = channelFromPacked(packed, i) * mask;
                }
                planes[3][idx] = mask;
            }
        }
        for (int i = 0; i < 4; i++) {
            ImageGamma.gaussianBlur(planes[i], width, height, blurRadius);
        }
        return planes;
    }

    public static final double distanceToPolyline(ArrayList polyline, double px, double py, double x1, double y1) {
        // A single-entry list measures to (px, py), not to the stored vertex. px and py are unused
        // otherwise.
        if (polyline.size() == 1) {
            return Math.hypot(x1 - px, y1 - py);
        }
        int last = polyline.size() - 1;
        double d = Double.MAX_VALUE;
        int j = 0;
        while (j < last) {
            ValuePair pair = (ValuePair) polyline.get(j);
            double ax = ((Number) pair.first).doubleValue();
            double ay = ((Number) pair.second).doubleValue();
            j++;
            ValuePair next = (ValuePair) polyline.get(j);
            double bx = ((Number) next.first).doubleValue();
            double by = ((Number) next.second).doubleValue();
            double abx = bx - ax;
            double aby = by - ay;
            double ab2 = aby * aby + abx * abx;
            double t;
            // A segment of near-zero length is treated as its start point, which avoids dividing
            // by about zero.
            if (ab2 < 1e-09) {
                t = 0.0;
            } else {
                // The projection is clamped to the segment. For example, a=(0,0), b=(10,0) and
                // point (15,3) give t=1.5, clamped to 1, so the distance is about 5.83.
                t = MathUtils.clampDouble(((y1 - ay) * aby + (x1 - ax) * abx) / ab2, 0.0, 1.0);
            }
            d = Math.min(d, Math.hypot(x1 - ax - abx * t, y1 - ay - t * aby));
        }
        return d;
    }

    /**
     * Channel 0 reads bits 16-23, channel 1 bits 8-15 and channel 2 bits 0-7, each converted
     * through channelScale.
     */
    public static final float channelFromPacked(int i, int i2) {
        return channelScale[(i >> (16 - (i2 << 3))) & 255];
    }

    /** Colour equality on the packed value (AnimatedVisibilityScreens' veil check). */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
