/*
 * Holds a vertical band from top to bottom, a stretch amount and two flags, all as mutable public
 * fields. isStretching decides whether the settings have any effect, and isActive and isChanged
 * return that same test. The mask constructor substitutes defaults for top and bottom.
 * copy$default builds a new instance in which mask bits keep the old values. equals and hashCode
 * cover all five fields.
 */
package unnamed;

public final class HeightStretch {
    public static final HeightStretchCompanion Companion = new HeightStretchCompanion();
    public double top;
    public double bottom;
    public double amount;
    public boolean lockHead;
    public boolean keepFace;

    public HeightStretch(double top, double bottom, int mask) {
        // Bit 1 replaces top with 0.45 and bit 2 replaces bottom with 0.85. amount starts at 0, so
        // the result does not count as stretching until amount is set.
        this((mask & 1) != 0 ? 0.45d : top, (mask & 2) != 0 ? 0.85d : bottom, 0.0d, false, false);
    }

    public HeightStretch(double top, double bottom, double amount, boolean lockHead, boolean keepFace) {
        this.top = top;
        this.bottom = bottom;
        this.amount = amount;
        this.lockHead = lockHead;
        this.keepFace = keepFace;
    }

    /**
     * Leaves every field at the Java default of 0.0 or false.
     */
    public HeightStretch() {
    }

    // Bits in mask select which values are taken over from the given instance; lockHead is reset unless bit 8 is set.
    public static HeightStretch copy$default(HeightStretch heightStretch, double top, double bottom, double amount, boolean keepFace, int mask) {
        // No lockHead argument is taken, so the caller can only keep the old lockHead or clear it.
        // Example: mask 31 returns a field-for-field copy, and mask 0 uses every argument with
        // lockHead false.
        double newTop = (mask & 1) != 0 ? heightStretch.top : top;
        double newBottom = (mask & 2) != 0 ? heightStretch.bottom : bottom;
        double newAmount = (mask & 4) != 0 ? heightStretch.amount : amount;
        boolean newLockHead = (mask & 8) != 0 ? heightStretch.lockHead : false;
        boolean newKeepFace = (mask & 16) != 0 ? heightStretch.keepFace : keepFace;
        return new HeightStretch(newTop, newBottom, newAmount, newLockHead, newKeepFace);
    }

    /** copy$default under the name ComposeHost.getPageBounds calls it by. */
    public static HeightStretch copy(HeightStretch heightStretch, double top, double bottom, double amount, boolean keepFace, int mask) {
        return copy$default(heightStretch, top, bottom, amount, keepFace, mask);
    }

    /** copy$default under the name ViewerToolbarLambda calls it by. */
    public static HeightStretch create(HeightStretch heightStretch, double top, double bottom, double amount, boolean keepFace, int mask) {
        return copy$default(heightStretch, top, bottom, amount, keepFace, mask);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeightStretch)) {
            return false;
        }
        HeightStretch heightStretch = (HeightStretch) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode in hashCode.
        return Double.compare(this.top, heightStretch.top) == 0 && Double.compare(this.bottom, heightStretch.bottom) == 0 && Double.compare(this.amount, heightStretch.amount) == 0 && this.lockHead == heightStretch.lockHead && this.keepFace == heightStretch.keepFace;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order top, bottom, amount, lockHead with multiplier 31, then adds
        // keepFace's hash last. Equal instances therefore get equal hashes.
        return Boolean.hashCode(this.keepFace) + HashUtils.mixBoolean(HashUtils.mixDouble(this.amount, HashUtils.mixDouble(this.bottom, Double.hashCode(this.top) * 31, 31), 31), 31, this.lockHead);
    }

    /**
     * Both thresholds must pass. Top 0.45, bottom 0.85 and amount 0.1 counts as stretching, but
     * amount 0.004 or a band only 0.01 tall does not.
     */
    // ShotFlowProcessor reads isStretching(), top, bottom, amount, lockHead and keepFace by these names.
    public final boolean isActive() {
        return isStretching();
    }

    // ColorSpaceKey.buildEditUniforms reads the same test as bodyShape.isChanged().
    public final boolean isChanged() {
        return isStretching();
    }

    public final double getBandStart() {
        return top;
    }

    public final double getBandEnd() {
        return bottom;
    }

    public final double getStrength() {
        return amount;
    }

    public final boolean getAnchorTop() {
        return lockHead;
    }

    public final boolean getProtectHead() {
        return keepFace;
    }

    public final boolean isStretching() {
        // Takes the absolute value, so a negative amount such as -0.2 counts too. Because the
        // check uses bottom - top, a band whose bottom lies above its top never counts.
        return Math.abs(this.amount) > 0.005d && this.bottom - this.top > 0.01d;
    }

    @Override
    public final java.lang.String toString() {
        double top = this.top;
        double bottom = this.bottom;
        double amount = this.amount;
        boolean lockHead = this.lockHead;
        boolean keepFace = this.keepFace;
        StringBuilder builder = new StringBuilder("HeightStretch(top=");
        builder.append(top);
        builder.append(", bottom=");
        builder.append(bottom);
        HashUtils.appendDoubleField(builder, ", amount=", amount, ", lockHead=");
        return builder.append(lockHead).append(", keepFace=").append(keepFace).append(")").toString();
    }
}
