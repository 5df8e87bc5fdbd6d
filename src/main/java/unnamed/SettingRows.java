package unnamed;

/** The rows of PaywallContent's export settings (a kind nothing creates): the plainest forms, they compose nothing. */
public final class SettingRows {
    private SettingRows() {
    }

    public static void row(int changed, int defaults, Object content, Object composer, Object icon, String title, String value) {
    }

    public static void textField(String value, Object modifier, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
    }

    public static void emptyState(AppViewState viewModel, StudioSession session, java.util.List missing, Object composer, int changed) {
    }
}
