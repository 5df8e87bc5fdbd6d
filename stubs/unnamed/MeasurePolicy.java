package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy: every measure policy (Row, Column, Box...) is one; the
 * files' other names for the policy type are interfaces it extends, so a policy passes under any of them.
 */
public interface MeasurePolicy extends u22, h03, h30, RowAlignment, RowPolicy, RowScope, ColumnPolicy, BoxPolicy, LayoutPolicy, RowLayoutResult, LayoutResult,
        ColumnAlignment, ColumnArrangement, ColumnLayoutResult, RowPlacement, ComposerExtMarker, RowLayoutPolicy {
}
