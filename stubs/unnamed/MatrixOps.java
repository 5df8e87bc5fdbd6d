package unnamed;

/** Compose's Matrix helpers under CursorAnchorUpdater's name: they hand on to Matrices (reset, translate, box = wrap). */
public final class MatrixOps {
    private MatrixOps() {
    }

    public static void reset(float[] matrix) {
        Matrices.reset(matrix);
    }

    public static Matrices.Boxed box(float[] matrix) {
        return Matrices.wrap(matrix);
    }

    public static void translate(float x, float y, float[] matrix) {
        Matrices.translate(x, y, matrix);
    }
}
