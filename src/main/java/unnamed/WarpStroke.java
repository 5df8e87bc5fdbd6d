package unnamed;

import java.util.List;

/**
 * One liquify stroke of the manual retouch: the path the finger drew (points as [x, y] fractions of the
 * photo), the brush radius (a fraction of the photo's width) and the strength (signed; the push follows the
 * drag, a negative strength pulls against it). WarpGrid.applyStroke bends the warp grid along it.
 */
public final class WarpStroke {
    public final List points;
    public final double radius;
    public final double strength;

    /** Its serializer: points, radius and strength. */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("vn.qualevio.shotflow.photo.edit.WarpStroke",
            new String[]{"points", "radius", "strength"},
            new kotlinx.serialization.KSerializer[]{
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                            kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE)),
                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE},
            new Object[]{iu0.e, 0.05, 1.0},
            value -> new Object[]{((WarpStroke) value).points, ((WarpStroke) value).radius, ((WarpStroke) value).strength},
            v -> new WarpStroke((List) v[0], (Double) v[1], (Double) v[2]));

    public WarpStroke(List points, double radius, double strength) {
        this.points = points;
        this.radius = radius;
        this.strength = strength;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WarpStroke && points.equals(((WarpStroke) other).points)
                && Double.compare(radius, ((WarpStroke) other).radius) == 0
                && Double.compare(strength, ((WarpStroke) other).strength) == 0;
    }

    @Override
    public int hashCode() {
        return (points.hashCode() * 31 + Double.hashCode(radius)) * 31 + Double.hashCode(strength);
    }
}
