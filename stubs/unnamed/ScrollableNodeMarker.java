package unnamed;

/**
 * A layout modifier node under the files' name (BlockGraphicsLayerModifier implements it): measureOverlay is its
 * measure (LayoutModifierNode.measure hands on to it), and it answers two flags about its place and its
 * semantics (whether it is placed under a layer, whether it merges its descendants' semantics).
 */
public interface ScrollableNodeMarker extends IntrinsicProvider {
    boolean isPlacedUnderLayer();

    LayoutResult measureOverlay(MeasureScope scope, DataSource measurable, long constraints);

    boolean shouldMergeDescendants();

    @Override
    default MeasureResult measure(MeasureScope scope, DataSource measurable, long constraints) {
        return (MeasureResult) measureOverlay(scope, measurable, constraints);
    }
}
