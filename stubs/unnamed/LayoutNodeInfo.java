package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator as the files read it under this name (its layer's shape
 * and clip, its layout node, its measured size). The layout stand-in lets each layout node coordinate its own
 * modifier nodes, so LayoutNode is one (through UiNode) and Timeout.requireCoordinator gives it; no layer is
 * drawn, so layerParamsCached stays false.
 */
public abstract class LayoutNodeInfo {
    public boolean layerParamsCached;
    public Shape shape;
    public boolean clip;
    public LayoutNode node;
    public long measuredSize;
    /** The coordinator this one wraps: none here (each layout node coordinates its own nodes, no layers). */
    public NodeCoordinator wrapped;
    /**
     * As the alignment lines (MeasureCache2) walk a coordinator chain: its layer (none here), its position in its
     * parent (an IntOffset), the coordinator that wraps it (wrappedBy; a LayoutNode's own parent field is another),
     * its last measure result and its lookahead delegate (none here).
     */
    public LayoutDelegate layer;
    public long offset;
    public LayoutNodeInfo parent;
    public MeasureResult measureResult;
    public ModifierData modifierData;

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    public ModifierData getModifierData() {
        return modifierData;
    }

    /** The position of an alignment line in the measure result, or AlignmentLine.Unspecified (Int.MIN_VALUE). */
    public int getPosition(AlignmentKey line) {
        Object position = measureResult != null ? measureResult.getAlignmentLines().get(line) : null;
        return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
    }
}
