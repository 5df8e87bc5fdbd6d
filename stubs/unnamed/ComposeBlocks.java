package unnamed;

/** Joint: the files' name ComposeBlocks for the composable lambda factories (rememberComposableLambda; see ComposableLambdaImpl.remember). */
public final class ComposeBlocks {
    private ComposeBlocks() {
    }

    public static ComposableLambda2 lambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** Spacer(modifier) under PhotoEditorPanelsKt's name (canonical: ComposableLambdas.spacer). */
    public static void spacer(Object composer, Object modifier) {
        ComposableLambdas.spacer(composer, modifier);
    }
}
