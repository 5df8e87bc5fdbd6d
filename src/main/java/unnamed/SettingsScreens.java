package unnamed;

/**
 * The settings screen ShotFlowLambda kind 7 (the wide shell's router, ScreenViews.shell) routes to. No tab or control
 * routes to it and the first commit holds no body for it: it draws nothing.
 */
public final class SettingsScreens {
    public static void settingsScreen(EditorViewModel viewModel, Composer composer, int changed) {
    }
}
