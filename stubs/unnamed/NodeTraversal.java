package unnamed;

/** The DelegatableNode walk's stack helpers under another of the files' names (canonical: TimeoutUtils). */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void pushNode(ItemList3 stack, ModifierNode node) {
        TimeoutUtils.pushNode(stack, node);
    }

    /** traverseDescendants(key) as ComposeUtils3's buildFilter calls it: the stand-in keeps no traversable nodes, so none are visited. */
    public static void traverse(Object node, Object key, Object visitor) {
    }

    public static ModifierNode popNode(ItemList3 pending) {
        return TimeoutUtils.takeLast(pending);
    }
}
