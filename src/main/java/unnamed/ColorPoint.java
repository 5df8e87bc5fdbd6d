package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

/**
 * One point of the point-colour tool (an entry of BasicExtras.points): the picked colour as HSV (targetX
 * hue 0..1, targetY saturation, targetZ value), the hue, saturation and luminance shifts applied to
 * colours near it (-100..100) and how far around it reaches (range, 0..100). The shader gets the first
 * four points whose shifts exceed 0.5 (ColorSpaceKey's uPC/uPD).
 */
public final class ColorPoint {
    public static final ColorPointCompanion Companion = new ColorPointCompanion();

    public final double targetX, targetY, targetZ, shiftX, shiftY, shiftZ, range;

    public ColorPoint(double targetX, double targetY, double targetZ, double shiftX, double shiftY, double shiftZ,
                      double range) {
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.shiftX = shiftX;
        this.shiftY = shiftY;
        this.shiftZ = shiftZ;
        this.range = range;
    }

    private Object[] values() {
        return new Object[]{targetX, targetY, targetZ, shiftX, shiftY, shiftZ, range};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPoint && java.util.Arrays.equals(values(), ((ColorPoint) other).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    /** Its serializer. */
    public static final class ColorPointCompanion {
        private static final RecordSerializer SERIALIZER = new RecordSerializer("vn.qualevio.shotflow.photo.edit.ColorPoint",
                new String[]{"targetX", "targetY", "targetZ", "shiftX", "shiftY", "shiftZ", "range"},
                new kotlinx.serialization.KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                        DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                        DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE},
                new ColorPoint(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 50.0).values(),
                value -> ((ColorPoint) value).values(),
                v -> new ColorPoint((Double) v[0], (Double) v[1], (Double) v[2], (Double) v[3], (Double) v[4],
                        (Double) v[5], (Double) v[6]));

        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
