package unnamed;

/** ComposeUiNode.Companion (the node setters' holder) as ComposeContentLambda reads it before each node: INSTANCE. */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
