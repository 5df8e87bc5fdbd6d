package unnamed;

/** Another name for ComposeUiNode (CameraPanels reads its Companion; canonical: BlushKeys/NodeSetters). */
public final class ComposeNode {
    public static final BlushKeys Companion = BlushKeys.INSTANCE;

    private ComposeNode() {
    }
}
