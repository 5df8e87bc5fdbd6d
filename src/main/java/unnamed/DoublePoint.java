/*
 * Holds one liquify-path point as two doubles and pairs it with a serializer that writes x then y
 * and rebuilds the point from them in that order.
 */
package unnamed;

/** A point of a liquify stroke's path, x and y as fractions of the photo (ColorGrid.paint reads them). */
public final class DoublePoint {
    /**
     * The names, serializers, extractor array and constructor indices all keep x at 0 and y at 1,
     * so reordering one breaks round trips.
     */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("vn.qualevio.shotflow.photo.edit.DoublePoint",
            new String[]{"x", "y"},
            new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE},
            new Object[]{0.0, 0.0},
            value -> new Object[]{((DoublePoint) value).x, ((DoublePoint) value).y},
            v -> new DoublePoint((Double) v[0], (Double) v[1]));

    public final double x;
    public final double y;

    public DoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, consistent with
        // Double.hashCode below.
        return other instanceof DoublePoint && Double.compare(x, ((DoublePoint) other).x) == 0
                && Double.compare(y, ((DoublePoint) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }
}
