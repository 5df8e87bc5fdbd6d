package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * The healing brush's pixel maths (ShotFlowProcessor.processBase): colours are mixed in linear light
 * (channel reads a channel of an ARGB pixel as linear 0..1, toSrgb turns 4096 linear steps back into sRGB
 * bytes); distance measures from a pixel to the spot (its centre, or the stroke drawn through its
 * points); accumulate sums, over a box around the spot, the colour of the ring just outside it (one to two
 * radii from the spot) as seen from an offset source, blurred, with the weight in the fourth plane, so the
 * ratio of target to source sums gives the colour correction at each pixel.
 */
public final class SpotHealer {
    public static final int[] toSrgb = new int[4096];

    static {
        for (int i = 0; i < 4096; i++) {
            double linear = i / 4095.0;
            double srgb = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
            toSrgb[i] = (int) Math.max(0, Math.min(255, Math.round(srgb * 255.0)));
        }
    }

    private SpotHealer() {
    }

    public static float channel(int argb, int c) {
        return ImageGamma.SRGB_TO_LINEAR_TABLE[argb >> (16 - (c << 3)) & 0xFF];
    }

    public static double distance(List<Pair<Double, Double>> points, double cx, double cy, double px, double py) {
        if (points.size() < 2) return Math.hypot(px - cx, py - cy);
        double best = Double.MAX_VALUE;
        for (int index = 1; index < points.size(); index++) {
            double ax = points.get(index - 1).getFirst(), ay = points.get(index - 1).getSecond();
            double bx = points.get(index).getFirst(), by = points.get(index).getSecond();
            double lx = bx - ax, ly = by - ay;
            double length = lx * lx + ly * ly;
            double t = length == 0.0 ? 0.0 : Math.max(0.0, Math.min(1.0, ((px - ax) * lx + (py - ay) * ly) / length));
            best = Math.min(best, Math.hypot(px - (ax + t * lx), py - (ay + t * ly)));
        }
        return best;
    }

    public static float[][] accumulate(int boxW, int boxH, int boxX, int boxY, float blur, double radius,
                                       List<Pair<Double, Double>> points, double cx, double cy, int[] pixels,
                                       int height, int width, double offsetX, double offsetY) {
        float[][] planes = new float[4][boxW * boxH];
        for (int by = 0; by < boxH; by++) {
            for (int bx = 0; bx < boxW; bx++) {
                int x = boxX + bx, y = boxY + by;
                double d = distance(points, cx, cy, x + 0.5, y + 0.5);
                if (d < radius || d > radius * 2.0) continue;
                int sx = Math.max(0, Math.min(width - 1, (int) Math.round(x - offsetX)));
                int sy = Math.max(0, Math.min(height - 1, (int) Math.round(y - offsetY)));
                int pixel = pixels[sy * width + sx];
                int i = by * boxW + bx;
                for (int c = 0; c < 3; c++) planes[c][i] = channel(pixel, c);
                planes[3][i] = 1f;
            }
        }
        for (float[] plane : planes) ImageGamma.gaussianBlur(plane, boxW, boxH, blur);
        return planes;
    }
}
