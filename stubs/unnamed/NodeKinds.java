package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeKind: the kind bits of a Modifier.Node (Compose's values), which
 * NodeChain sets in kindSet and ORs into aggregateChildKindSet.
 */
public final class NodeKinds {
    public static final int ANY = 1;
    public static final int LAYOUT = 2;
    public static final int DRAW = 4;
    public static final int SEMANTICS = 8;
    public static final int POINTER_INPUT = 16;
    public static final int LOCALS = 32;
    public static final int PARENT_DATA = 64;
    public static final int FOCUS_TARGET = 1024;

    private NodeKinds() {
    }

    /** The kinds a node is, by the node interfaces it implements, plus any the node set itself. */
    public static int of(ModifierNode node) {
        int kinds = ANY | node.kindSet;
        if (node instanceof SemanticsModifierNode) {
            kinds |= SEMANTICS;
        }
        return kinds;
    }
}
