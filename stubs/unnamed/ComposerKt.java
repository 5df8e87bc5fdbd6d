package unnamed;

/** Joint: the files' name ComposerKt for the composable lambda factories (rememberComposableLambda; see ComposableLambdaImpl.remember). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
