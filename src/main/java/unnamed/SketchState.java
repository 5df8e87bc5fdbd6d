package unnamed;

import java.util.List;

/**
 * A sketch as OrbitDrawer kind 4 (a drag step) reads and copies it: its brush lines (Brush), the last one being
 * drawn. Nothing creates that kind and the first commit holds no other field of it that anything reads, so this is
 * the plainest form: it holds its lines, and copy$default gives a sketch with the lines given (the one argument
 * OrbitDrawer passes, all others left at their defaults).
 */
public final class SketchState {
    public final List brushes;

    public SketchState(List brushes) {
        this.brushes = brushes;
    }

    public static SketchState copy$default(SketchState state, Object a0, boolean a1, double a2, double a3, double a4,
            double a5, double a6, double a7, double a8, double a9, double a10, List brushes, Object a12, double a13,
            double a14, double a15, double a16, int defaults) {
        return new SketchState(brushes);
    }
}
