/*
 * Holds one brush-mask stroke as a value with its own serializer. The serializer is built from
 * parallel arrays of field names, field serializers and defaults, plus a function that turns a
 * stroke into an array and one that builds a stroke back from it. All of these share one six-field
 * order. equals and hashCode compare every field.
 */
package unnamed;

import java.util.List;

/**
 * One stroke of a brush mask layer (LayerRenderer paints it): its path (NormalizedPoints), its size (a
 * fraction of the photo's width), hardness and opacity (0..1), whether it erases, and whether it snaps to
 * the subject's edges (autoMask).
 */
public final class BrushStroke {
    /**
     * The names, serializers, defaults and both lambdas must list the fields in the same order. If
     * one is reordered alone, values land in the wrong field on reading, for example size read as
     * hardness. Here size pairs with 0.05, hardness with 0.5 and opacity with 1.0.
     */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("vn.qualevio.shotflow.photo.edit.BrushStroke",
            new String[]{"points", "size", "hardness", "opacity", "erase", "autoMask"},
            new kotlinx.serialization.KSerializer[]{
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(NormalizedPoint.SERIALIZER),
                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                    kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                    kotlinx.serialization.internal.BooleanSerializer.INSTANCE},
            new Object[]{iu0.e, 0.05, 0.5, 1.0, false, false},
            value -> {
                BrushStroke s = (BrushStroke) value;
                // This array's order follows the names array, so index 1 is size and index 4 is
                // erase.
                return new Object[]{s.points, s.size, s.hardness, s.opacity, s.erase, s.autoMask};
            },
            v -> new BrushStroke((List) v[0], (Double) v[1], (Double) v[2], (Double) v[3], (Boolean) v[4], (Boolean) v[5]));

    public final List points;
    public final double size;
    public final double hardness;
    public final double opacity;
    public final boolean erase;
    public final boolean autoMask;

    public BrushStroke(List points, double size, double hardness, double opacity, boolean erase, boolean autoMask) {
        this.points = points;
        this.size = size;
        this.hardness = hardness;
        this.opacity = opacity;
        this.erase = erase;
        this.autoMask = autoMask;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) gives false.
        if (!(other instanceof BrushStroke)) return false;
        BrushStroke o = (BrushStroke) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. That matches the
        // boxed Double hashing in hashCode.
        return points.equals(o.points) && Double.compare(size, o.size) == 0 && Double.compare(hardness, o.hardness) == 0
                && Double.compare(opacity, o.opacity) == 0 && erase == o.erase && autoMask == o.autoMask;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(points, size, hardness, opacity, erase, autoMask);
    }
}
