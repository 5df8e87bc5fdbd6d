package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Triple;

/**
 * The liquify displacement grid the export and the preview share: width × height nodes spread evenly over
 * the photo, each holding the offset (x then y, fractions of the photo, interleaved in offsets) from where
 * the output point takes its colour. encode packs an offset into a texture pixel the way the shader's dec()
 * reads it (16 bits, high byte red, low byte green, ±1 photo). cache keeps the grid of all strokes but the
 * last, with the strokes and aspect it was built for.
 */
public final class WarpGrid {
    public static Triple<List, Double, WarpGrid> cache;

    public final int width;
    public final int height;
    public final float[] offsets;

    public WarpGrid(int width, int height, float[] offsets) {
        this.width = width;
        this.height = height;
        this.offsets = offsets;
    }

    /**
     * The grid for a photo of this aspect (width over height): square cells, 65 nodes along the longer side,
     * 129 once there are liquify strokes (brushes are small), the shorter side in proportion, never below 2.
     * The preview (ColorSpaceKey's uWarpSize) and the maps ShotFlowProcessor builds (FaceMakeupMasks.gridFor)
     * must agree on it.
     */
    public static Size2 gridSize(double aspect, List strokes) {
        int longSide = strokes.isEmpty() ? 65 : 129;
        int shortSide = Math.max(2, (int) Math.round((longSide - 1) * Math.min(aspect, 1.0 / aspect)) + 1);
        return aspect >= 1.0 ? new Size2(longSide, shortSide) : new Size2(shortSide, longSide);
    }

    public static int encode(float offset) {
        int q = Math.max(0, Math.min(65535, Math.round((offset * 0.5f + 0.5f) * 65535f)));
        return 0xFF000000 | (q >> 8) << 16 | (q & 0xFF) << 8;
    }

    /** The offset at (x, y) (photo fractions, clamped to the photo) interpolated from the nodes of offsets. */
    public Pair<Float, Float> sample(float[] offsets, double x, double y) {
        double gx = Math.max(0.0, Math.min(1.0, x)) * (width - 1);
        double gy = Math.max(0.0, Math.min(1.0, y)) * (height - 1);
        int x0 = (int) Math.floor(gx);
        int y0 = (int) Math.floor(gy);
        int x1 = Math.min(x0 + 1, width - 1);
        int y1 = Math.min(y0 + 1, height - 1);
        float fx = (float) (gx - x0);
        float fy = (float) (gy - y0);
        float[] out = new float[2];
        for (int c = 0; c < 2; c++) {
            float top = offsets[((y0 * width + x0) << 1) + c] * (1f - fx) + offsets[((y0 * width + x1) << 1) + c] * fx;
            float bottom = offsets[((y1 * width + x0) << 1) + c] * (1f - fx) + offsets[((y1 * width + x1) << 1) + c] * fx;
            out[c] = top * (1f - fy) + bottom * fy;
        }
        return new Pair<>(out[0], out[1]);
    }

    /**
     * Bends the grid along the stroke: for each step of its path, the nodes within the brush (smooth falloff to
     * the radius, measured with y in width units through aspect, the photo's width over height) are moved by
     * the step times the strength, so the picture under the brush follows the finger. Each step composes with
     * the warp so far, sampled where the node now looks.
     */
    public void applyStroke(WarpStroke stroke, double aspect) {
        List points = stroke.points;
        double radius = Math.max(stroke.radius, 0.003);
        for (int index = 1; index < points.size(); index++) {
            List from = (List) points.get(index - 1);
            List to = (List) points.get(index);
            double fx = ((Number) from.get(0)).doubleValue(), fy = ((Number) from.get(1)).doubleValue();
            double tx = ((Number) to.get(0)).doubleValue(), ty = ((Number) to.get(1)).doubleValue();
            double dx = (tx - fx) * stroke.strength, dy = (ty - fy) * stroke.strength;
            if (Math.abs(dx) < 1e-9 && Math.abs(dy) < 1e-9) continue;
            float[] snapshot = offsets.clone();
            for (int row = 0; row < height; row++) {
                double v = (double) row / (height - 1);
                for (int col = 0; col < width; col++) {
                    double u = (double) col / (width - 1);
                    double distance = Math.hypot(u - tx, (v - ty) / aspect) / radius;
                    if (distance >= 1.0) continue;
                    double fall = 1.0 - distance * distance;
                    fall *= fall;
                    double sx = u - dx * fall, sy = v - dy * fall;
                    Pair<Float, Float> before = sample(snapshot, sx, sy);
                    int node = (row * width + col) << 1;
                    offsets[node] = before.getFirst() + (float) (sx - u);
                    offsets[node + 1] = before.getSecond() + (float) (sy - v);
                }
            }
        }
    }
}
