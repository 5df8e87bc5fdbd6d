package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A semantics element under MapOverlays' name (Compose's parentSemantics on the tooltip anchor: merges its
 * descendants): the block in field a sets the node's properties, as Semantics.semantics' element does.
 */
public final class aj2 extends ModifierNodeElement3<Semantics.Node> {
    public Function1 a;

    @Override
    public Semantics.Node toModifierNode() {
        Semantics.Node node = new Semantics.Node();
        bind(node);
        return node;
    }

    @Override
    public void bind(Semantics.Node node) {
        node.mergeDescendants = true;
        node.properties = a;
    }
}
