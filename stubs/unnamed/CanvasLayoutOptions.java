package unnamed;

/** ComposeUiNode.Companion under AlbumScreenLambda's name (canonical: NodeSetters): read for its initialisation only. */
public final class CanvasLayoutOptions {
    public static final NodeConstructor companion = NodeSetters.CONSTRUCTOR;

    private CanvasLayoutOptions() {
    }
}
