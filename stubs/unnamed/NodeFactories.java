package unnamed;

/** Another name for the layout node factory (canonical: LayoutNode.CONSTRUCTOR). */
public final class NodeFactories {
    public static final NodeConstructor LAYOUT_NODE = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor NODE_MARKER = LAYOUT_NODE;
    public static final NodeConstructor constructor = LAYOUT_NODE;
    public static final NodeConstructor create = LAYOUT_NODE;
    public static final NodeConstructor layoutNode = LAYOUT_NODE;
    public static final NodeConstructor nodeConstructor = LAYOUT_NODE;
    public static final NodeConstructor uiNode = LAYOUT_NODE;

    private NodeFactories() {
    }
}
