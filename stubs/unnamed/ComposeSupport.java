package unnamed;

/** Joint: the files' name ComposeSupport for the composable lambda factories (rememberComposableLambda; see ComposableLambdaImpl.remember). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambda2 lambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambda2 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** Spacer(modifier), as PresetShareUi calls it. */
    public static void spacer(Object composer, Object modifier) {
        ComposableLambdas.spacer(composer, modifier);
    }
}
