package unnamed;

/** Another name for DelegatingNode (canonical: DelegatingNode). */
public abstract class DelegatingModifierNode extends DelegatingNode {
}
