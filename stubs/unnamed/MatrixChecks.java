package unnamed;

/** Compose's Matrix.isIdentity() under OwnedGraphicsLayer's name; hands on to SemanticsKeys.isIdentity. */
public final class MatrixChecks {
    private MatrixChecks() {
    }

    public static boolean isIdentity(float[] matrix) {
        return SemanticsKeys.isIdentity(matrix);
    }
}
