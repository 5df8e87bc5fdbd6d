package unnamed;

/** Joint: the files' name LambdaUtils for the composable lambda factories (rememberComposableLambda; see ComposableLambdaImpl.remember). */
public final class LambdaUtils {
    private LambdaUtils() {
    }

    public static ComposableLambda2 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
