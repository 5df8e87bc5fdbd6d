package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Measurable (and IntrinsicMeasurable): a child a measure policy
 * measures into a Placeable (the first commit's MeasurableLayout). Measuring does no pixel work here; the intrinsics
 * default to 0.
 */
public interface Measurable {
    MeasurableLayout measure(long constraints);

    default Object getParentData() {
        return null;
    }

    default Object getKey() {
        return null;
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
