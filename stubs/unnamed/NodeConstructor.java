package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor: the kotlin Function0 the Composer's createNode calls to make a
 * LayoutNode; the files' other names for its type (hc1...) are interfaces it implements.
 */
public class NodeConstructor implements hc1 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
