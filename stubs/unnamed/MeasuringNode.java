package unnamed;

/** LayoutModifierNode under the scroll node's names (ScrollLayoutModifier): measure and the four intrinsics. */
public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);

    int minIntrinsicWidth(DensityScope scope, MeasurableChild measurable, int height);

    int maxIntrinsicWidth(DensityScope scope, MeasurableChild measurable, int height);

    int minIntrinsicHeight(DensityScope scope, MeasurableChild measurable, int width);

    int maxIntrinsicHeight(DensityScope scope, MeasurableChild measurable, int width);
}
