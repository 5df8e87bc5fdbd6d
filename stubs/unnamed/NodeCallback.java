package unnamed;

/**
 * The files' name for a node callback the update block of a layout applies (ComposeUiNode's
 * ApplyOnDeactivatedNodeAssertion, which KeyHashApplier is) or a node hands to its observed reads (kind, node).
 */
public class NodeCallback {
    public final byte kind;
    public Object node;

    public NodeCallback(byte kind) {
        this.kind = kind;
    }
}
