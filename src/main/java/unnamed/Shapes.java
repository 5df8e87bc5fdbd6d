/*
 * Holds eight ShapeSize slots compared by value, plus static shortcuts that forward to PlainShape,
 * RoundedShapes and DpDefaults.
 */
package unnamed;

public final class Shapes {
    // Other files use the name for RectangleShape, RoundedCornerShape(radius) and CircleShape (canonical:
    // PlainShape, RoundedShapes).
    public static final PlainShape rectangle = PlainShape.INSTANCE;
    /**
     * Same object as rectangle, so identity checks between the two names hold.
     */
    public static final PlainShape RECTANGLE = rectangle;

    public static c03 rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    /**
     * Returns the same object as the static circle field.
     */
    public static c03 circle() {
        return RoundedShapes.circle;
    }

    /** CircleShape as LutPresetScreensKt reads it, a field. */
    public static final c03 circle = RoundedShapes.circle;

    /**
     * No defaults: every slot must be set before hashCode, which calls hashCode on each one and
     * throws NullPointerException on a null slot.
     */
    public ShapeSize extraSmall;
    public ShapeSize small;
    public ShapeSize medium;
    public ShapeSize large;
    public ShapeSize extraLarge;
    public ShapeSize largeIncreased;
    public ShapeSize extraLargeIncreased;
    public ShapeSize extraExtraLarge;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) other;
        // Compares all eight slots in declaration order and stops at the first mismatch.
        return Equality.areEqual(this.extraSmall, shapes.extraSmall) && Equality.areEqual(this.small, shapes.small) && Equality.areEqual(this.medium, shapes.medium) && Equality.areEqual(this.large, shapes.large) && Equality.areEqual(this.extraLarge, shapes.extraLarge) && Equality.areEqual(this.largeIncreased, shapes.largeIncreased) && Equality.areEqual(this.extraLargeIncreased, shapes.extraLargeIncreased) && Equality.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the slots with multiplier 31, starting from extraSmall, so the same values placed
        // in different slots give a different hash.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels appear in a different order from the fields, with largeIncreased before
        // extraLarge.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under CameraListContent's name (mask: defaults, unused). */
    public static c03 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        // The four corner values go to DpDefaults.paddingValues in the same order, and its result
        // is returned as the shape.
        return DpDefaults.paddingValues(topStart, topEnd, bottomEnd, bottomStart);
    }
}
