/*
 * Lays out one child with its minimum width and height raised to minX and minY, converted to
 * pixels. It also reports intrinsic sizes that never fall below those minimums. The measure pass
 * builds new constraints, measures the child once and sizes itself to the child's measured size.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// Raises the minimum width/height constraint to minX/minY when the incoming minimum is zero;
// NaN leaves that axis unchanged.
public final class MinFloatLayout extends ModifierNode implements IntrinsicProvider {
    /**
     * For intrinsics a NaN minimum counts as 0, so the child's own intrinsic value is returned
     * unchanged.
     */
    public float minX;
    public float minY;

    @Override
    public final int maxIntrinsicHeight(DensityScope density, DataSource measurable, int width) {
        int intrinsic = measurable.maxIntrinsicHeight(width);
        int minPx;
        if (!Float.isNaN(this.minY)) {
            minPx = density.toPx(this.minY);
        } else {
            minPx = 0;
        }

        // Takes the larger of the child's value and the minimum, so an intrinsic of 30 with minY
        // worth 48 px returns 48.
        return intrinsic >= minPx ? intrinsic : minPx;
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope density, DataSource measurable, int height) {
        int intrinsic = measurable.maxIntrinsicWidth(height);
        int minPx;
        if (!Float.isNaN(this.minX)) {
            minPx = density.toPx(this.minX);
        } else {
            minPx = 0;
        }

        return minPx >= intrinsic ? minPx : intrinsic;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, DataSource measurable, long constraints) {
        int minWidth;
        boolean noMinX = Float.isNaN(this.minX);
        // Only a zero incoming minimum is replaced; a caller's nonzero minimum wins over minX.
        if (!noMinX && Constraints2.minWidth(constraints) == 0) {
            minWidth = measureScope.roundToPx(this.minX);
            int widthBound = Constraints2.maxWidth(constraints);
            if (minWidth < 0) {
                minWidth = 0;
            }

            // Keeps the raised minimum within 0 to maxWidth, so 96 px against a maxWidth of 80
            // becomes 80 and the constraints stay valid.
            if (minWidth > widthBound) {
                minWidth = widthBound;
            }
        } else {
            minWidth = Constraints2.minWidth(constraints);
        }

        int maxWidth = Constraints2.maxWidth(constraints);
        int minHeight;
        if (!Float.isNaN(this.minY) && Constraints2.minHeight(constraints) == 0) {
            int heightPx = measureScope.roundToPx(this.minY);
            minHeight = Constraints2.maxHeight(constraints);
            int clamped = 0;
            if (heightPx >= 0) {
                clamped = heightPx;
            }

            // This is the same clamp as for width: a negative value becomes 0, and a value above
            // maxHeight leaves minHeight at maxHeight.
            if (clamped <= minHeight) {
                minHeight = clamped;
            }
        } else {
            minHeight = Constraints2.minHeight(constraints);
        }

        int maxHeight = Constraints2.maxHeight(constraints);
        // Maximum width and height are passed through unchanged.
        MeasurableLayout placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        LayoutCallback placeCallback = new LayoutCallback((byte) 14);
        placeCallback.target = placeable;
        // Orders the store to target before the callback is handed to layout, so a thread that
        // later reads the callback sees the placeable.
        VarHandle.storeStoreFence();
        return measureScope.layout(placeable.measuredWidth, placeable.measuredHeight, PlacementScope.EMPTY, placeCallback);
    }

    @Override
    public final int minIntrinsicWidth(DensityScope density, DataSource measurable, int height) {
        int intrinsic = measurable.minIntrinsicWidth(height);
        int minPx;
        if (!Float.isNaN(this.minX)) {
            minPx = density.toPx(this.minX);
        } else {
            minPx = 0;
        }

        return intrinsic >= minPx ? intrinsic : minPx;
    }

    @Override
    public final int minIntrinsicHeight(DensityScope density, DataSource measurable, int width) {
        int intrinsic = measurable.minIntrinsicHeight(width);
        int minPx;
        if (!Float.isNaN(this.minY)) {
            minPx = density.toPx(this.minY);
        } else {
            minPx = 0;
        }

        return intrinsic >= minPx ? intrinsic : minPx;
    }
}
