package unnamed;

/** ConnectionUi's name for ComposeUiNode.Constructor: the layout node factory (LayoutNode.CONSTRUCTOR). */
public final class NodeConstructors {
    public static final NodeConstructor layout = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE = layout; // TrashAlbumContent's name for it

    private NodeConstructors() {
    }
}
