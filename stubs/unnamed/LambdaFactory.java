package unnamed;

/** rememberComposableLambda under ThemeSwitchComponents' name: hands on to ComposableLambdas. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda2 remember(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** The same under ShareScreenContent's name. */
    public static ComposableLambda2 create(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
