package unnamed;

/** ComposeUiNode.Constructor (the layout node factory createNode calls) under the names CameraPanels, BeautyPanels and ViewerToolbarLambda read it by. */
public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor instance = LayoutNode.CONSTRUCTOR;
    public static final NodeCreator CREATE = new NodeCreator();
}
