package unnamed;

/**
 * DelegatableNode.invalidateSemantics under the name SurfaceNodeElement calls: the layout stand-in reads a node's
 * semantics afresh at each dump and click, so there is nothing kept to drop.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireOwner: the host view the node's layout node is attached to. */
    public static ComposeHostView requireOwner(ModifierNode node) {
        return Timeout.ownerOf(node);
    }

    /** requireLayoutNode: the layout node whose chain holds the node. */
    public static LayoutTreeNode requireLayoutNode(ModifierNode node) {
        return node.layoutNode;
    }

    /** MutableVector.pop on a node stack: null when there is none or it is empty. */
    public static ModifierNode popNode(ItemList3 stack) {
        return Timeout.pop(stack);
    }

    public static void release(ModifierNode node) {
    }

    /** Updater.set under PhotoDetailsComposables' name. */
    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.reconcile (the key-hash block) under PhotoDetailsComposables' name. */
    public static void applyKeyHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
