package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The files' name for two helpers of Compose's one-dimensional focus search (SearchPanelHelper): findFocusedChild
 * is the focused child of an active parent (the first focus target below it whose state is not Inactive), and
 * isFocusable says a child may take part in the search (it is attached and its layout node is in the tree).
 */
public final class DrawScope2 {
    private DrawScope2() {
    }

    public static FocusTargetNode findFocusedChild(FocusTargetNode node) {
        for (FocusTargetNode child : focusChildren(node)) {
            if (child.getFocusState() != FocusState.Inactive) {
                return child;
            }
        }
        return null;
    }

    public static boolean isFocusable(FocusTargetNode node) {
        LayoutNode layout = node.node.layoutNode;
        return node.node.isAttached && layout != null && layout.isAttached();
    }

    /** visitChildren(FocusTarget): the nearest focus target in each branch below node. */
    static List<FocusTargetNode> focusChildren(FocusTargetNode node) {
        List<FocusTargetNode> out = new ArrayList<>();
        collect(node.node.child, node.node.layoutNode, out);
        return out;
    }

    private static void collect(ModifierNode from, LayoutNode layout, List<FocusTargetNode> out) {
        for (ModifierNode n = from; n != null; n = n.child) {
            if (n instanceof FocusTargetNode) {
                out.add((FocusTargetNode) n);
                return;
            }
        }
        if (layout != null) {
            for (LayoutNode child : layout.children) {
                collect(child.nodes.head, child, out);
            }
        }
    }
}
