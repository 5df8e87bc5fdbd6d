package unnamed;

/**
 * A layout node's coordinates (Compose's NodeCoordinator as ComposeIconUtils names it): owner is the node's layout
 * delegate, whose owner is the node. The stand-in's node has no separate wrapper chain, so a node's coordinates
 * are just this reference to it.
 */
public final class NodeRef {
    public final Delegate owner;

    public NodeRef(LayoutNode node) {
        this.owner = new Delegate(node);
    }

    /** The layout delegate of the node (LayoutNodeLayoutDelegate): owner is the node. */
    public static final class Delegate {
        public final LayoutNode owner;

        public Delegate(LayoutNode owner) {
            this.owner = owner;
        }
    }
}
