/*
 * Converts a packed color between two color spaces by way of XYZ, optionally scaling X, Y and Z by
 * a white-point ratio. The three-argument constructor replaces each side with its toPcs form when
 * that side's id matches the checked constant. It stores the target space in sourceTransform and
 * computes the scale only for intent 3.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpace2 sourceTransform;
    public final ColorSpace2 xyzTransform;
    public final ColorSpace2 targetTransform;
    public final float[] scale;

    public ColorTransform(ColorSpace2 source, ColorSpace2 target, int intent) {
        this(target, pcsSpace(source), pcsSpace(target), whitePointScale(source, target, intent));
    }

    public long convert(long color) {
        float red = ColorValue.red(color);
        float green = ColorValue.green(color);
        float blue = ColorValue.blue(color);
        float alpha = ColorValue.alpha(color);
        ColorSpace2 cs = this.xyzTransform;
        // x and y arrive packed as float bits, with x in the high 32 bits and y in the low 32.
        long xy = cs.toXyPacked(red, green, blue);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = cs.toZ(red, green, blue);
        float[] scale = this.scale;
        // A null scale means no white-point adjustment.
        if (scale != null) {
            x = scale[0] * x;
            y = scale[1] * y;
            z = scale[2] * z;
        }
        return this.targetTransform.fromXyz(x, y, z, alpha, this.sourceTransform);
    }

    public ColorTransform(ColorSpace2 sourceTransform, ColorSpace2 xyzTransform, ColorSpace2 targetTransform, float[] scale) {
        this.sourceTransform = sourceTransform;
        this.xyzTransform = xyzTransform;
        this.targetTransform = targetTransform;
        this.scale = scale;
    }

    private static ColorSpace2 pcsSpace(ColorSpace2 space) {
        return ColorSpaceChecks.matchesId(space.id, 12884901888L) ? ColorSpaceConverter.toPcs(space) : space;
    }

    /**
     * Returns null unless intent is 3 and exactly one side matches the id. Otherwise each factor
     * is the source white point over the destination one, so (2, 1, 4) over (1, 1, 2) gives (2, 1,
     * 2).
     */
    private static float[] whitePointScale(ColorSpace2 source, ColorSpace2 target, int intent) {
        float[] srcWp;
        float[] dstWp;
        if (intent != 3) {
            return null;
        }

        boolean srcXyz = ColorSpaceChecks.matchesId(source.id, 12884901888L);
        boolean dstXyz = ColorSpaceChecks.matchesId(target.id, 12884901888L);

        if ((srcXyz && dstXyz) || (!srcXyz && !dstXyz)) {
            return null;
        }

        // Exactly one side matches; that side carries the white point
        ColorSpaceWithWhitePoint rgb = (ColorSpaceWithWhitePoint) (srcXyz ? source : target);
        WhitePoint whitePoint = rgb.whitePoint;

        if (srcXyz) {
            srcWp = whitePoint.xyz();
            dstWp = ToggleSwitchKt.whitePointXyz;
        } else {
            srcWp = ToggleSwitchKt.whitePointXyz;
            dstWp = whitePoint.xyz();
        }

        return new float[]{
                srcWp[0] / dstWp[0],
                srcWp[1] / dstWp[1],
                srcWp[2] / dstWp[2]
        };
    }
}
