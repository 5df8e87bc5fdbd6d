package unnamed;

/** ComposeUiNode.Companion under the name ContentLambda6 reads (canonical: NodeSetters; BlushKeys holds the companion). */
public final class ComposeNodes {
    public static final BlushKeys COMPANION = BlushKeys.INSTANCE;

    private ComposeNodes() {
    }
}
