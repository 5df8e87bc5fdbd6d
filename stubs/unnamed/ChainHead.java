package unnamed;

/** The head of a layout node's chain of Modifier.Nodes as EllipsisUtils' ancestor walk casts it: a Modifier.Node. */
public class ChainHead extends ModifierNode {
}
