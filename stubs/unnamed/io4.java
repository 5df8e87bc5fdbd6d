package unnamed;

/** TransformOriginKt under its obfuscated name: a(pivotFractionX, pivotFractionY) packs a TransformOrigin. */
public final class io4 {
    private io4() {
    }

    public static long a(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
