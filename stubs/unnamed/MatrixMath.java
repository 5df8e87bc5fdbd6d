package unnamed;

/** Matrix.map(Offset) under MeasureCache2's name: a packed offset through a 4x4 matrix (column-major, as Compose's). */
public final class MatrixMath {
    private MatrixMath() {
    }

    public static long mapPoint(long offset, float[] m) {
        float x = BitOps.x(offset);
        float y = BitOps.y(offset);
        float z = m[3] * x + m[7] * y + m[15];
        float inverse = 1f / z;
        float scale = Float.isInfinite(inverse) || Float.isNaN(inverse) ? 0f : inverse;
        return BitOps.packFloats(scale * (m[0] * x + m[4] * y + m[12]), scale * (m[1] * x + m[5] * y + m[13]));
    }
}
