package unnamed;

/**
 * A traversable node as ApplyFunction kind 6 (which nothing creates) walks it: its descriptor, its parent in the
 * traversal and the anchor it clears. The plainest form.
 */
public final class TraversalNode {
    public Descriptor descriptor;
    public TraversalNode parent;
    public Object anchor;

    public static final class Descriptor {
        public boolean skipSubtree;
    }
}
