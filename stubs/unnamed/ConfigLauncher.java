package unnamed;

/**
 * The composable that ConfigLaunchLambda (its restart lambda) re-enters. Nothing in the first commit creates a
 * ConfigLaunchLambda or holds the composable's body, so this is the plainest form that compiles: it composes nothing.
 */
public final class ConfigLauncher {
    private ConfigLauncher() {
    }

    public static void launch(Object config, Object modifier, float tonalElevation, Object contentColor, long contentPadding,
            long paddingValues, Object content, Object composer, int changed) {
    }
}
