package unnamed;

/** Joint: the files' name om4 for rememberComposableLambda (f; see ComposableLambdaImpl.remember), Spacer (b) and onGloballyPositioned (e). */
public final class om4 {
    private om4() {
    }

    public static ComposableLambda2 f(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static void b(Object composer, Object modifier) {
        ComposableLambdas.spacer(composer, modifier);
    }

    /** A modifier told of its node's placement (onGloballyPositioned), as CaptureLambda kind 9 (nothing creates it)
     * calls it: the plainest form, the modifier as it is. */
    public static Modifier e(Object modifier, Object onPositioned) {
        return Modifier.of(modifier);
    }
}
