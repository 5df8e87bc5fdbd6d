package unnamed;

/** ComposeUiNode.Companion under LambdaDispatcher's name (ComposeFlags.COMPOSITION, read before a node starts, as BlushKeys). */
public final class ComposeFlags {
    public static final BlushKeys COMPOSITION = BlushKeys.INSTANCE;

    private ComposeFlags() {
    }
}
