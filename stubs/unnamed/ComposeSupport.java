package unnamed;

/** Joint: the files' name ComposeSupport for the composable lambda factories (rememberComposableLambda; see ComposableLambdaImpl.remember). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
