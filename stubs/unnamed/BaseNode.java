package unnamed;

/** ValueInitializer's name for the Modifier.Node it extends (canonical: ModifierNode, through ElementNode). */
public abstract class BaseNode extends ElementNode {
}
