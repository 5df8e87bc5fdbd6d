package unnamed;

/** Another name for the layout node factory (canonical: LayoutNode.CONSTRUCTOR), as LutPreviewContent and ComposeContentLambda read it. */
public final class LayoutNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
