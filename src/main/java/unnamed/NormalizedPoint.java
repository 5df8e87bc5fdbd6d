/*
 * Holds an immutable point made of two doubles, with a serializer that writes and reads it as
 * fields x and y, and equality over both coordinates.
 */
package unnamed;

/** A point as fractions of the photo's width and height (colour samples, brush paths). */
public class NormalizedPoint {
    /**
     * The field names, Double serializers and 0.0 values are listed x then y; the encoder emits
     * them in that order and the decoder reads the same positions, so all five must keep one
     * order.
     */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("vn.qualevio.shotflow.photo.edit.NormalizedPoint",
            new String[]{"x", "y"},
            new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE},
            new Object[]{0.0, 0.0},
            value -> new Object[]{((NormalizedPoint) value).x, ((NormalizedPoint) value).y},
            v -> new NormalizedPoint((Double) v[0], (Double) v[1]));

    public final double x;
    public final double y;

    public NormalizedPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with hashCode.
        return other instanceof NormalizedPoint && Double.compare(x, ((NormalizedPoint) other).x) == 0
                && Double.compare(y, ((NormalizedPoint) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "NormalizedPoint(x=" + x + ", y=" + y + ")";
    }
}
