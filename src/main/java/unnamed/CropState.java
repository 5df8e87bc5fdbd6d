package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The crop and geometry of an edit (the "crop" section): the crop rectangle as fractions of the image
 * (left, top, width, height), the straighten angle in degrees, the two flips, the locked aspect ratio
 * (width over height, null when free; also value, as TextProperties), the perspective sliders (vertical, horizontal, aspect stretch,
 * scale in percent with 100 neutral, shift X and Y), whether the rotated image is scaled to fill the
 * frame, and the quarter turns. The files read each field under several names: the canonical one, the
 * letters a..p in field order, and the others listed beside it. copy and a take a field from the source
 * where its mask bit is set.
 */
public final class CropState extends TextProperties {
    public static final CropStateCompanion Companion = new CropStateCompanion();

    public final double left, a, centerX;
    public final double top, b, centerY;
    public final double width, c, cropWidth;
    public final double height, d, cropHeight;
    public final double angle, e, straighten;
    public final boolean flipHorizontal, f, primaryToggle;
    public final boolean flipVertical, g, flipped;
    public final Double aspectRatio, h;
    public final double verticalPerspective, i, vertical;
    public final double horizontalPerspective, j, horizontal;
    public final double aspectStretch, k, aspect;
    public final double scale, l;
    public final double shiftX, m, offsetX;
    public final double shiftY, n, offsetY;
    public final boolean autoFill, o, constrain, secondaryToggle;
    public final int quarterTurns, p;

    /** The whole image, unrotated and unflipped, scale 100, filling the frame. */
    public CropState() {
        this(0.0, 0.0, 1.0, 1.0, 0.0, false, false, null, 0.0, 0.0, 0.0, 100.0, 0.0, 0.0, true, 0);
    }

    public CropState(double left, double top, double width, double height, double angle, boolean flipHorizontal,
                     boolean flipVertical, Double aspectRatio, double verticalPerspective,
                     double horizontalPerspective, double aspectStretch, double scale, double shiftX, double shiftY,
                     boolean autoFill, int quarterTurns) {
        this.left = a = centerX = left;
        this.top = b = centerY = top;
        this.width = c = cropWidth = width;
        this.height = d = cropHeight = height;
        this.angle = e = straighten = angle;
        this.flipHorizontal = f = primaryToggle = flipHorizontal;
        this.flipVertical = g = flipped = flipVertical;
        this.aspectRatio = h = value = aspectRatio;
        this.verticalPerspective = i = vertical = verticalPerspective;
        this.horizontalPerspective = j = horizontal = horizontalPerspective;
        this.aspectStretch = k = aspect = aspectStretch;
        this.scale = l = scale;
        this.shiftX = m = offsetX = shiftX;
        this.shiftY = n = offsetY = shiftY;
        this.autoFill = o = constrain = secondaryToggle = autoFill;
        this.quarterTurns = p = quarterTurns;
    }

    private static boolean bit(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    public static CropState copy(CropState src, double left, double top, double width, double height, double angle,
                                 boolean flipHorizontal, boolean flipVertical, Double aspectRatio,
                                 double verticalPerspective, double horizontalPerspective, double aspectStretch,
                                 double scale, double shiftX, double shiftY, boolean autoFill, int quarterTurns,
                                 int mask) {
        return new CropState(bit(mask, 0) ? src.left : left, bit(mask, 1) ? src.top : top,
                bit(mask, 2) ? src.width : width, bit(mask, 3) ? src.height : height, bit(mask, 4) ? src.angle : angle,
                bit(mask, 5) ? src.flipHorizontal : flipHorizontal, bit(mask, 6) ? src.flipVertical : flipVertical,
                bit(mask, 7) ? src.aspectRatio : aspectRatio,
                bit(mask, 8) ? src.verticalPerspective : verticalPerspective,
                bit(mask, 9) ? src.horizontalPerspective : horizontalPerspective,
                bit(mask, 10) ? src.aspectStretch : aspectStretch, bit(mask, 11) ? src.scale : scale,
                bit(mask, 12) ? src.shiftX : shiftX, bit(mask, 13) ? src.shiftY : shiftY,
                bit(mask, 14) ? src.autoFill : autoFill, bit(mask, 15) ? src.quarterTurns : quarterTurns);
    }

    public static CropState a(CropState src, double left, double top, double width, double height, double angle,
                              boolean flipHorizontal, boolean flipVertical, Double aspectRatio,
                              double verticalPerspective, double horizontalPerspective, double aspectStretch,
                              double scale, double shiftX, double shiftY, boolean autoFill, int quarterTurns,
                              int mask) {
        return copy(src, left, top, width, height, angle, flipHorizontal, flipVertical, aspectRatio,
                verticalPerspective, horizontalPerspective, aspectStretch, scale, shiftX, shiftY, autoFill,
                quarterTurns, mask);
    }

    /**
     * Turned by step quarter turns (clockwise for positive steps, kept in 0..3). The crop rectangle, in
     * unrotated image fractions, stays as it is; odd turns swap the output's sides.
     */
    public final CropState e(int step) {
        return new CropState(left, top, width, height, angle, flipHorizontal, flipVertical, aspectRatio,
                verticalPerspective, horizontalPerspective, aspectStretch, scale, shiftX, shiftY, autoFill,
                ((quarterTurns + step) % 4 + 4) % 4);
    }

    /** True when a perspective slider, the stretch, the scale or the shift leaves the neutral value. */
    public final boolean isTilted() {
        return Math.abs(verticalPerspective) > 0.01 || Math.abs(horizontalPerspective) > 0.01
                || Math.abs(aspectStretch) > 0.01 || Math.abs(scale - 100.0) > 0.01 || Math.abs(shiftX) > 0.01
                || Math.abs(shiftY) > 0.01;
    }

    private Object[] values() {
        return new Object[]{left, top, width, height, angle, flipHorizontal, flipVertical, aspectRatio,
                verticalPerspective, horizontalPerspective, aspectStretch, scale, shiftX, shiftY, autoFill, quarterTurns};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CropState && java.util.Arrays.equals(values(), ((CropState) other).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    /** The "crop" section's serializer. */
    public static final class CropStateCompanion {
        private static final RecordSerializer SERIALIZER = new RecordSerializer("vn.qualevio.shotflow.photo.edit.CropState",
                new String[]{"left", "top", "width", "height", "angle", "flipHorizontal", "flipVertical", "aspectRatio",
                        "verticalPerspective", "horizontalPerspective", "aspectStretch", "scale", "shiftX", "shiftY",
                        "autoFill", "quarterTurns"},
                new kotlinx.serialization.KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                        DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE,
                        DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                        DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                        IntSerializer.INSTANCE},
                new CropState().values(),
                value -> ((CropState) value).values(),
                v -> new CropState((Double) v[0], (Double) v[1], (Double) v[2], (Double) v[3], (Double) v[4],
                        (Boolean) v[5], (Boolean) v[6], (Double) v[7], (Double) v[8], (Double) v[9], (Double) v[10],
                        (Double) v[11], (Double) v[12], (Double) v[13], (Boolean) v[14], (Integer) v[15]));

        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
