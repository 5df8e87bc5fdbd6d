package unnamed;

/** ComposeUiNode.Companion as PhotoEditorPanels.drawToolbar reads it before it starts a node (canonical: NodeSetters). */
public final class CompositionLocalAccessorsKt {
    public static final NodeConstructor companion = NodeSetters.CONSTRUCTOR;

    private CompositionLocalAccessorsKt() {
    }
}
