package unnamed;

import java.util.List;

/**
 * The files' name for two helpers of Compose's DelegatableNode walk (SubtreeVisitor): pushNode adds the
 * head node of each child layout of the node's layout (MutableVector.addLayoutNodeChildren), takeLast pops the
 * last pending node or gives null (MutableVector?.pop()); ownerOf is requireOwner (Timeout.ownerOf).
 * clock() is the system clock (Models) as PromoRepository reads it.
 */
public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    public static void pushNode(ItemList3 stack, ModifierNode node) {
        LayoutNode layout = node.layoutNode;
        if (layout == null) {
            return;
        }
        List<LayoutNode> children = layout.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }

    public static ModifierNode takeLast(ItemList3 pending) {
        if (pending == null || pending.size == 0) {
            return null;
        }
        return (ModifierNode) pending.removeAt(pending.size - 1);
    }

    public static Models clock() {
        return Models.constraints();
    }

    public static ComposeHostView ownerOf(Object node) {
        return Timeout.ownerOf(node);
    }
}
