package unnamed;

/**
 * Joint: ColorSpaceKey's name for a point of the point-colour tool (PointColor, an entry of BasicExtras.points,
 * extends it): the picked colour (target x, y, z = PointColor's hue, sat, lum), the shifts applied to colours near
 * it (hueShift, satShift, lumShift) and how far around it reaches (range). The shader gets the first four points
 * whose shifts exceed 0.5 (ColorSpaceKey's uPC/uPD).
 */
public abstract class ColorPoint {
    public final double targetX, targetY, targetZ, shiftX, shiftY, shiftZ, range;

    protected ColorPoint(double targetX, double targetY, double targetZ, double shiftX, double shiftY, double shiftZ,
                         double range) {
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.shiftX = shiftX;
        this.shiftY = shiftY;
        this.shiftZ = shiftZ;
        this.range = range;
    }
}
