package unnamed;

/** PaywallContent's name for ComposeUiNode.Constructor: the layout node factory (LayoutNode.CONSTRUCTOR). */
public final class TreeLayerNodeKt {
    public static final NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;

    private TreeLayerNodeKt() {
    }
}
