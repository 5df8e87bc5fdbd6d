package unnamed;

import java.util.ArrayDeque;

/**
 * FocusTargetNode's activeChild under FocusUtils' name: of the nearest focus targets below a node (in its own
 * chain after it, else in the child layout nodes, breadth first), the first that is not Inactive.
 */
public final class FocusChildren {
    private FocusChildren() {
    }

    public static FocusNode findActiveChild(FocusNode node) {
        for (ModifierNode n = node.child; n != null; n = n.child) {
            if (n instanceof FocusNode) {
                return active((FocusNode) n);
            }
        }
        if (node.layoutNode == null) {
            return null;
        }
        ArrayDeque<LayoutNode> queue = new ArrayDeque<>(node.layoutNode.children);
        while (!queue.isEmpty()) {
            LayoutNode layoutNode = queue.poll();
            FocusNode first = null;
            for (ModifierNode n : layoutNode.nodes.nodes) {
                if (n instanceof FocusNode) {
                    first = (FocusNode) n;
                    break;
                }
            }
            if (first == null) {
                queue.addAll(layoutNode.children);
            } else if (active(first) != null) {
                return first;
            }
        }
        return null;
    }

    private static FocusNode active(FocusNode node) {
        return node.getFocusState() != FocusState.Inactive ? node : null;
    }
}
