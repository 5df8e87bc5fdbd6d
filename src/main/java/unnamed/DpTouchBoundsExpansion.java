/*
 * Value type for a fixed touch-bounds expansion whose equality, hash and text form depend only on
 * its class, because every member works from the same literal dp values.
 */
package unnamed;

// Fixed expansion of 10dp at start and end and 40dp at top and bottom.
public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Each isEqualFloat call compares a literal with itself, so any two instances compare
        // equal.
        return other instanceof DpTouchBoundsExpansion && DpUnits.isEqualFloat(10.0F, 10.0F) && DpUnits.isEqualFloat(40.0F, 40.0F)
                && DpUnits.isEqualFloat(10.0F, 10.0F) && DpUnits.isEqualFloat(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which holds for all instances.
        return 905970895;
    }

    @Override
    public final String toString() {
        String startStr = DpUnits.toDpString(10.0F);
        String topStr = DpUnits.toDpString(40.0F);
        String endStr = DpUnits.toDpString(10.0F);
        String bottomStr = DpUnits.toDpString(40.0F);
        return ClockUtils.buildString("DpTouchBoundsExpansion(start=", startStr, ", top=", topStr, ", end=").append(endStr).append(", bottom=")
                .append(bottomStr).append(", isLayoutDirectionAware=true)").toString();
    }
}
