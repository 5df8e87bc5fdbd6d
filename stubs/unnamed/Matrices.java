package unnamed;

/**
 * Compose's Matrix (a 4x4 float array, Matrix.values) under VGroup's name: create a new identity, reset to
 * identity, translate(x, y) in place (Matrix.translate: the translation column gains x times the first column
 * plus y times the second), wrap boxes the array as a Matrix whose values are that same array.
 */
public final class Matrices {
    private Matrices() {
    }

    public static float[] create() {
        return MatrixFactory.create();
    }

    public static void reset(float[] matrix) {
        android.opengl.Matrix.setIdentityM(matrix, 0);
    }

    public static void translate(float x, float y, float[] matrix) {
        android.opengl.Matrix.translateM(matrix, 0, x, y, 0f);
    }

    public static Boxed wrap(float[] matrix) {
        return new Boxed(matrix);
    }

    /** A Matrix boxed: its values. */
    public static final class Boxed {
        public final float[] values;

        Boxed(float[] values) {
            this.values = values;
        }
    }
}
