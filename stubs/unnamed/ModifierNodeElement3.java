package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates a
 * ModifierNode for the layout node's chain and updates it when an unequal element takes its place.
 * Subclasses override one of the create names (create, createNode, d, getNode, toModifierNode) and one of
 * the update names (update, updateNode, bind, f, handle), typed by the node class N; each name hands on to the next, so NodeChain reaches the
 * overridden one through create() and update(). An element that overrides no create name (NoOpEffect) gets a plain
 * node that does nothing.
 */
public abstract class ModifierNodeElement3<N extends ModifierNode> implements Modifier.Element {

    public N create() {
        return createNode();
    }

    public N createNode() {
        return d();
    }

    public N d() {
        return getNode();
    }

    public N getNode() {
        return toModifierNode();
    }

    @SuppressWarnings("unchecked")
    public N toModifierNode() {
        return (N) new ModifierNode();
    }

    public void update(N node) {
        updateNode(node);
    }

    public void updateNode(N node) {
        bind(node);
    }

    public void bind(N node) {
        f(node);
    }

    public void f(N node) {
        if (node instanceof ModifierNodeState) {
            handle((ModifierNodeState) node);
        }
    }

    public void handle(ModifierNodeState node) {
    }
}
