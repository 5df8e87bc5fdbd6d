package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy: every measure policy (Row, Column, Box...) is one; the
 * files' other names for the policy type are interfaces it extends, so a policy passes under any of them.
 */
public interface MeasurePolicy extends u22, h03, h30, RowAlignment, RowPolicy, RowScope, ColumnPolicy, BoxPolicy, LayoutPolicy, RowLayoutResult, LayoutResult,
        ColumnAlignment, ColumnArrangement, ColumnLayoutResult, RowPlacement, ComposerExtMarker, RowLayoutPolicy {
    /**
     * As the first commit's coordinator copy (ModifiedNodeCoordinator) measures through its policy with itself and the
     * coordinator it wraps: the wrapped content measured and sized as it is.
     */
    default MeasureResult measure(NodeCoordinator scope, NodeCoordinator wrapped, long constraints) {
        return wrapped.measure(constraints);
    }

    default int minIntrinsicWidth(NodeCoordinator scope, NodeCoordinator wrapped, int height) {
        return wrapped.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(NodeCoordinator scope, NodeCoordinator wrapped, int width) {
        return wrapped.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(NodeCoordinator scope, NodeCoordinator wrapped, int height) {
        return wrapped.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(NodeCoordinator scope, NodeCoordinator wrapped, int width) {
        return wrapped.maxIntrinsicHeight(width);
    }
}
