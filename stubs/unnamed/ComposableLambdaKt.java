package unnamed;

/** Joint: the files' name ComposableLambdaKt for the composable lambda factories (rememberComposableLambda; see ComposableLambdaImpl.remember). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda2 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
