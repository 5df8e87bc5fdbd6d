package unnamed;

/** Another name for SemanticsPropertyKey (canonical: SemanticsKey, which implements it): a key of a node's semantics table. */
public interface u53 {
}
