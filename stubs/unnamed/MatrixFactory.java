package unnamed;

/** Compose's Matrix() under OwnedGraphicsLayer's name: create is a new 4x4 identity matrix (16 floats). */
public final class MatrixFactory {
    private MatrixFactory() {
    }

    public static float[] create() {
        float[] matrix = new float[16];
        android.opengl.Matrix.setIdentityM(matrix, 0);
        return matrix;
    }
}
