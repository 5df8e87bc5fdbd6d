package unnamed;

/**
 * The cloud, community and export screens ShotFlowLambda kind 7 (the wide shell's router, ScreenViews.shell) routes to:
 * cloud and community hand on to the screens the ShotCloud and Community tabs show (ShotCloudScreen, which reads the
 * account's albums itself, and PresetShareUi.showPresetDialog inside the app shell, anew for each request). No tab or control routes to the
 * export screen, and the first commit holds no body for it: it draws nothing.
 */
public final class AccountScreens {
    public static void cloudScreen(EditorViewModel viewModel, ValuePair quota, Modifier modifier, Composer composer, int changed, int defaults) {
        ShotCloudScreen.show((SessionController) viewModel, composer, 0);
    }

    public static void communityScreen(EditorViewModel viewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startMovableGroup(126, RootOffers.communityRequests.getIntValue());
        PresetShareUi.showPresetDialog(0, 4, viewModel, new NoOpCallbacks((byte) 8), composer, true);
        composer.endMovableGroup();
    }

    public static void exportScreen(EditorViewModel viewModel, Composer composer, int changed) {
    }
}
