package unnamed;

import java.util.List;

/**
 * A sketch as OrbitDrawer kind 4 (which nothing creates) extends it: its brush lines (Brush), the last one the line
 * being drawn. The plainest form: kind 4 reads and gives only the lines.
 */
public final class SketchState {
    public final List brushes;

    public SketchState(List brushes) {
        this.brushes = brushes;
    }

    /** The data class's copy as kind 4 calls it: the new lines (every other argument is left at its default). */
    public static SketchState copy$default(SketchState src, Object a, boolean b, double d1, double d2, double d3,
            double d4, double d5, double d6, double d7, double d8, double d9, List brushes, Object c, double d10,
            double d11, double d12, double d13, int mask) {
        return new SketchState(brushes);
    }
}
