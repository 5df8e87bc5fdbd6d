package unnamed;

/** DelegatableNode.requireLayoutNode under the name SharedOps' hit test calls (canonical: Timeout.requireLayoutNode). */
public final class NodeAccess {
    private NodeAccess() {
    }

    public static LayoutNode nodeOf(Object node) {
        return Timeout.requireLayoutNode(node);
    }
}
