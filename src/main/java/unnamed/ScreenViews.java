package unnamed;

/**
 * The home, library and profile screens ShotFlowLambda kind 7 routes to; they draw nothing.
 * Plainest form: ShotFlowLambda kind 7 routes a Screen here, but nothing in the first commit creates kind 7 and
 * no file holds these screens; they exist so that ShotFlowLambda compiles, with only the members it calls.
 */
public final class ScreenViews {
    public static void homeScreen(SessionController controller, EditorViewModel viewModel, Composer composer, int changed) {
    }

    public static void libraryScreen(EditorViewModel viewModel, Composer composer, int changed) {
    }

    public static void profileScreen(EditorViewModel viewModel, UserProfile profile, Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
