package unnamed;

/** ComposeUiNode.Constructor under the names BeautyPanels (constructor), CloudSyncContent (CREATOR) and ProjectScreenLambda (CONSTRUCTOR) read: UiNode.CONSTRUCTOR. */
public final class UiNodes {
    public static final NodeConstructor constructor = UiNode.CONSTRUCTOR;
    public static final NodeConstructor CREATOR = UiNode.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = UiNode.CONSTRUCTOR;

    private UiNodes() {
    }
}
