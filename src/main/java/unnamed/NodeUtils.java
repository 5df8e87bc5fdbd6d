package unnamed;

/**
 * DelegatableNode.invalidateSemantics under the name SurfaceNodeElement calls: the layout stand-in reads a node's
 * semantics afresh at each dump and click, so there is nothing kept to drop.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void release(ModifierNode node) {
    }
}
