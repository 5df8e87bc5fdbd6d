package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.TransformOrigin, boxed (the first commit's zu3 is the same value
 * under its obfuscated name): pivotX and pivotY, fractions of the size, packed as two floats. Every box is a
 * PivotPoint, the name some files read it under.
 */
public class TransformOrigin {
    public static final long Center = io4.a(0.5f, 0.5f);

    public final long packedValue;

    TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static TransformOrigin fromPacked(long packedValue) {
        return new PivotPoint(packedValue);
    }

    public static float pivotFractionX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float pivotFractionY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformOrigin && ((TransformOrigin) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }
}
