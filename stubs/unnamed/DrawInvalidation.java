package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw: asks the node's layout node to draw
 * again (no pixel work is done).
 */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(Object node) {
        LayoutNode layoutNode = ((ModifierNode) node).node.layoutNode;
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }
}
