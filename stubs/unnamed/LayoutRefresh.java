package unnamed;

/** DelegatableNode.invalidateSemantics under StateChangeLambda's name (canonical: NodeUtils.release). */
public final class LayoutRefresh {
    private LayoutRefresh() {
    }

    public static void invalidateSemantics(ModifierNode node) {
        NodeUtils.release(node);
    }
}
