package unnamed;

/**
 * Joint: the files' name ComposableLambdaFactory for the composable lambda factories (rememberComposableLambda; see
 * ComposableLambdaImpl.remember); ColorSpaceKey also takes ContentScale.Fit's uniform factor from it (fitScale).
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambda2 create(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambda2 lambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** ContentScale.Fit's factor for srcSize into dstSize (packed sizes): min of the two ratios. */
    public static float fitScale(long srcSize, long dstSize) {
        return BitOps.x(ContentScales.Fit.computeScaleFactor(srcSize, dstSize));
    }

    /** Spacer(modifier) as ShotFlowLambda calls it (see ComposableLambdas.spacer). */
    public static void spacer(Object composer, Object modifier) {
        ComposableLambdas.spacer(composer, modifier);
    }

    /** AlbumShareScreen's name for the Spacer it places in a row with the weight modifier setModifierInScope gives. */
    public static void renderInScope(Object composer, Object modifier) {
        ComposableLambdas.spacer(composer, modifier);
    }
}
