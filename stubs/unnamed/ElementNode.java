package unnamed;

/** A Modifier.Node the files' elements create and update (canonical: ModifierNode). */
public abstract class ElementNode extends ModifierNode {
}
