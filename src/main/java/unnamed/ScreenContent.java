package unnamed;

/** The screen PaywallContent kind 1 hands on to; nothing creates that kind: the plainest form, it composes nothing. */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(AppViewState viewModel, ScreenState state, boolean flag, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onAlbum, kotlin.jvm.functions.Function0 onTrial, kotlin.jvm.functions.Function0 onDevices,
            Composer composer, int changed) {
    }
}
