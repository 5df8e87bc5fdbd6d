package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutModifierNode under the files' name: a modifier node that measures
 * its content (measure) and answers intrinsic sizes; by default the intrinsics are the content's own.
 */
public interface IntrinsicProvider {
    default MeasureResult measure(MeasureScope scope, DataSource measurable, long constraints) {
        throw new UnsupportedOperationException(getClass().getName() + " measures through another form");
    }

    default int minIntrinsicWidth(DensityScope scope, DataSource measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(DensityScope scope, DataSource measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(DensityScope scope, DataSource measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(DensityScope scope, DataSource measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
