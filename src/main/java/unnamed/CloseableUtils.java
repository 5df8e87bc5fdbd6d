package unnamed;

/**
 * The composable ElevationLambda restarts (applyElevation). Nothing in the first commit calls it or creates
 * ElevationLambda, so its body is the plainest form that compiles: it emits nothing.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void applyElevation(float elevation, Object composer, int changed) {
    }
}
