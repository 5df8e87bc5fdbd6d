package unnamed;

/**
 * Joint: currentValueOf(node, local) of a modifier node under the name ActionDispatcher kind 2 calls it by (canonical:
 * NodeLocalsKt.currentLocal).
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        return NodeLocalsKt.currentLocal(node, local);
    }

    /** currentValueOf under StyledLayoutNode's name. */
    public static Object current(ModifierNode node, CompositionLocal local) {
        return currentValueOf(node, local);
    }
}
