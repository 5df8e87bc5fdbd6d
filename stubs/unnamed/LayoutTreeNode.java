package unnamed;

/**
 * Another name for LayoutNode (canonical: LayoutNode, which extends it through ym1), as FocusUtils and
 * CoroutineUtilsKt hold it: its chain of modifier nodes and its parent.
 */
public abstract class LayoutTreeNode extends UiNode {
    public final NodeChain nodes = new NodeChain((LayoutNode) this);

    public LayoutTreeNode getParentNode() {
        return ((LayoutNode) this).parent;
    }
}
