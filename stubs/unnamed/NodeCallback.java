package unnamed;

/**
 * The files' name for a node callback the update block of a layout applies (ComposeUiNode's
 * ApplyOnDeactivatedNodeAssertion, which KeyHashApplier is) or a node hands to its observed reads (kind, node):
 * as the block of StyledLayoutNode's observed reads (kinds 0, 1) it reads the font family resolver local the node
 * resolved its style with, so a change to it invalidates the node.
 */
public class NodeCallback implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public Object node;

    public NodeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (node instanceof ModifierNode) {
            NodeLocals.current((ModifierNode) node, lc0.k);
        }
        return kotlin.Unit.INSTANCE;
    }
}
