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
    public LayerCoordinator wrapped;
}
