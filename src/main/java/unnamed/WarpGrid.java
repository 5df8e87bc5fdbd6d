package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Triple;

/**
 * ShotFlowProcessor's name for the liquify displacement grid, ColorGrid: width x height nodes spread evenly
 * over the photo, each holding the offset (x then y, fractions of the photo, interleaved in offsets) from
 * where the output point takes its colour. It hands on to ColorGrid (painting, sampling, the texture
 * encoding the shader's dec() reads); cache keeps the grid of all strokes but the last, with the strokes and
 * aspect it was built for.
 */
public final class WarpGrid {
    public static Triple<List, Double, WarpGrid> cache;

    public final ColorGrid grid;
    public final int width;
    public final int height;
    public final float[] offsets;

    public WarpGrid(int width, int height, float[] offsets) {
        this.grid = new ColorGrid(width, height, offsets);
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
        return ColorGrid.toArgb(offset);
    }

    /** The offset at (x, y) (photo fractions, clamped to the photo) interpolated from the nodes of offsets. */
    public Pair<Float, Float> sample(float[] offsets, double x, double y) {
        Pair2 p = grid.sampleBilinear(offsets, x, y);
        return new Pair<>((Float) p.first, (Float) p.second);
    }

    /** Bends the grid along the stroke as its mode says (aspect: the photo's width over height). */
    public void applyStroke(WarpStroke stroke, double aspect) {
        grid.paint(stroke, aspect);
    }
}
