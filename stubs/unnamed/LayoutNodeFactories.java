package unnamed;

/** ComposeUiBlocks' name for the layout node's constructor (canonical: NodeConstructors.layout). */
public final class LayoutNodeFactories {
    public static final NodeConstructor nodeConstructor = NodeConstructors.layout;

    private LayoutNodeFactories() {
    }
}
