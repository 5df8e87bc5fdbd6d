package unnamed;

/** ComposeUiNode's node factory under the name LayoutNodes (canonical: NodeConstructor, LayoutNode.CONSTRUCTOR). */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor COMPANION = CONSTRUCTOR;

    private LayoutNodes() {
    }
}
