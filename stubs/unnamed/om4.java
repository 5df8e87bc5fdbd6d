package unnamed;

/** Joint: the files' name om4 for rememberComposableLambda (f; see ComposableLambdaImpl.remember) and Spacer (b). */
public final class om4 {
    private om4() {
    }

    public static ComposableLambda2 f(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static void b(Object composer, Object modifier) {
        ComposableLambdas.spacer(composer, modifier);
    }
}
