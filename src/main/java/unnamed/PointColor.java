/*
 * Value object for a color sample point: an id, base hue, saturation and luminance, a shift for
 * each and a range, with field-by-field equality, hashing, a readable string and a masked copy
 * that may replace only the shifts and range. The numeric values are passed to ColorPoint and also
 * kept in this class's own fields.
 */
package unnamed;

public final class PointColor extends ColorPoint {
    public final static PointColorCompanion Companion = new PointColorCompanion();
    public String id;
    public double hue;
    public double sat;
    public double lum;
    public double hueShift;
    public double satShift;
    public double lumShift;
    public double range;

    public PointColor(String id, double hue, double sat, double lum, double hueShift, double satShift, double lumShift, double range) {
        super(hue, sat, lum, hueShift, satShift, lumShift, range);
        this.id = id;
        this.hue = hue;
        this.sat = sat;
        this.lum = lum;
        this.hueShift = hueShift;
        this.satShift = satShift;
        this.lumShift = lumShift;
        this.range = range;
    }

    /**
     * Keeps id and base hue, sat and lum; each shift or range comes from the source when its mask
     * bit is set (16 hueShift, 32 satShift, 64 lumShift, 128 range) and from the argument
     * otherwise. Mask 48 keeps hueShift and satShift and takes lumShift and range from the
     * arguments.
     */
    public static PointColor copy(PointColor pointColor, double hueShift, double satShift, double lumShift, double range, int mask) {
        String id = pointColor.id;
        double hue = pointColor.hue;
        double sat = pointColor.sat;
        double lum = pointColor.lum;
        double newHueShift = (mask & 16) != 0 ? pointColor.hueShift : hueShift;
        double newSatShift = (mask & 32) != 0 ? pointColor.satShift : satShift;
        double newLumShift = (mask & 64) != 0 ? pointColor.lumShift : lumShift;
        double newRange = (mask & 128) != 0 ? pointColor.range : range;
        // Throws NullPointerException when the source has no id.
        id.getClass();
        return new PointColor(id, hue, sat, lum, newHueShift, newSatShift, newLumShift, newRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointColor)) {
            return false;
        }
        PointColor pointColor = (PointColor) obj;
        if (!Equality.matches(this.id, pointColor.id)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 different from -0.0, so equal objects hash
        // equally.
        if (Double.compare(this.hue, pointColor.hue) != 0) {
            return false;
        }
        if (Double.compare(this.sat, pointColor.sat) != 0) {
            return false;
        }
        if (Double.compare(this.lum, pointColor.lum) != 0) {
            return false;
        }
        if (Double.compare(this.hueShift, pointColor.hueShift) != 0) {
            return false;
        }
        if (Double.compare(this.satShift, pointColor.satShift) != 0) {
            return false;
        }
        if (Double.compare(this.lumShift, pointColor.lumShift) != 0) {
            return false;
        }
        return Double.compare(this.range, pointColor.range) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds hue, sat, lum and the three shifts in that
        // order through HashUtils.mix, then adds range's hash; fails on a null id.
        return Double.hashCode(this.range) + HashUtils.mix(this.lumShift, HashUtils.mix(this.satShift, HashUtils.mix(this.hueShift, HashUtils.mix(this.lum, HashUtils.mix(this.sat, HashUtils.mix(this.hue, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        double hue = this.hue;
        double sat = this.sat;
        double lum = this.lum;
        double hueShift = this.hueShift;
        double satShift = this.satShift;
        double lumShift = this.lumShift;
        double range = this.range;
        StringBuilder sb = new StringBuilder("PointColor(id=");
        sb.append(id);
        sb.append(", hue=");
        sb.append(hue);
        HashUtils.appendPair(sb, ", sat=", sat, ", lum=");
        sb.append(lum);
        HashUtils.appendPair(sb, ", hueShift=", hueShift, ", satShift=");
        sb.append(satShift);
        HashUtils.appendPair(sb, ", lumShift=", lumShift, ", range=");
        sb.append(range);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives ColorPoint zeros; this class's own fields stay 0.0 and id stays null.
     */
    public PointColor() {
        super(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
    }

}
