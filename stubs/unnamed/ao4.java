package unnamed;

/** DelegatableNodeKt under an obfuscated name: h requireLayoutNode, i requireOwner, f requireCoordinator (see Timeout). */
public final class ao4 {
    private ao4() {
    }

    public static LayoutNode h(Object node) {
        return Timeout.requireLayoutNode(node);
    }

    public static LayoutNodeInfo f(Object node, int kind) {
        return Timeout.requireCoordinator(node, kind);
    }

    public static x8 i(Object node) {
        return Timeout.owner(node);
    }
}
