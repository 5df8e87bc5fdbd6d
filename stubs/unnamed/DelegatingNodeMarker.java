package unnamed;

/**
 * Another name for DelegatingNode (canonical: DelegatingNode) as DelegatingDrawNode reads it: the superclass
 * holding the delegate field, so `next instanceof DelegatingNodeMarker` finds every delegating node.
 */
public abstract class DelegatingNodeMarker extends ModifierNode {
    /** The first node this one delegates to; the rest follow through child. */
    public ModifierNode delegate;
}
