package unnamed;

import java.util.List;

/**
 * One liquify stroke of the manual retouch: the path the finger drew (DoublePoint, fractions of the photo),
 * the brush's mode, radius (a fraction of the photo's width), hardness (0..1, how far out the full strength
 * reaches) and strength. ColorGrid.paint (WarpGrid.applyStroke) bends the warp grid along it.
 */
public final class WarpStroke {
    public final List points;
    public final BrushType mode;
    public final double radius;
    public final double hardness;
    public final double strength;

    /** Its serializer: points, mode, radius, hardness and strength. */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("vn.qualevio.shotflow.photo.edit.WarpStroke",
            new String[]{"points", "mode", "radius", "hardness", "strength"},
            new kotlinx.serialization.KSerializer[]{
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(DoublePoint.SERIALIZER),
                    BrushType.SERIALIZER,
                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE},
            new Object[]{iu0.e, BrushType.push, 0.05, 0.5, 1.0},
            value -> {
                WarpStroke s = (WarpStroke) value;
                return new Object[]{s.points, s.mode, s.radius, s.hardness, s.strength};
            },
            v -> new WarpStroke((List) v[0], (BrushType) v[1], (Double) v[2], (Double) v[3], (Double) v[4]));

    public WarpStroke(List points, BrushType mode, double radius, double hardness, double strength) {
        this.points = points;
        this.mode = mode;
        this.radius = radius;
        this.hardness = hardness;
        this.strength = strength;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WarpStroke)) return false;
        WarpStroke o = (WarpStroke) other;
        return points.equals(o.points) && mode == o.mode && Double.compare(radius, o.radius) == 0
                && Double.compare(hardness, o.hardness) == 0 && Double.compare(strength, o.strength) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(points, mode, radius, hardness, strength);
    }
}
