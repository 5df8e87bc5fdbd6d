package unnamed;

/**
 * The settings screen ShotFlowLambda kind 7 routes to; it draws nothing.
 * Plainest form: ShotFlowLambda kind 7 routes a Screen here, but nothing in the first commit creates kind 7 and
 * no file holds these screens; they exist so that ShotFlowLambda compiles, with only the members it calls.
 */
public final class SettingsScreens {
    public static void settingsScreen(EditorViewModel viewModel, Composer composer, int changed) {
    }
}
