package unnamed;

/** Joint: the files' name Composables for the composable lambda factories (rememberComposableLambda; see ComposableLambdaImpl.remember); EMPTY is the Composer's EMPTY marker. */
public final class Composables {
    public static final a82 EMPTY = LocalValues.localValue;

    private Composables() {
    }

    public static ComposableLambda2 lambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
