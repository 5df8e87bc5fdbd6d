package unnamed;

/**
 * androidx.compose.ui.node.NodeCoordinator as the coordinator files extend and read it (ModifiedNodeCoordinator,
 * PlacementResult): the layout node it was made for, attached while that node is. The stand-in's layout nodes
 * coordinate their own modifier nodes (LayoutNodeInfo), so nothing makes one of these.
 */
public abstract class NodeCoordinator extends LayoutNodeInfo {
    /** The layout node as the coordinator files pass it. */
    public final ComposerNodeMarker layoutNodeMarker;

    public NodeCoordinator(ComposerNodeMarker layoutNode) {
        this.layoutNodeMarker = layoutNode;
    }

    public NodeCoordinator() {
        this(null);
    }

    public boolean isAttached() {
        return node != null && node.isAttached();
    }

    /** The last modifier node of the coordinator's chain (LayoutCoordinates.isAttached reads its isAttached). */
    public ModifierNode tail;

    public ModifierNode getNode() {
        return tail;
    }
}
