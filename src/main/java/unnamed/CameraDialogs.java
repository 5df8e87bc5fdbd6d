package unnamed;

/**
 * The camera screen's overlays as CameraListContent calls them (the first commit holds their calls, not their file).
 * The connect prompt, shown while no camera is connected, offers its one action under the app's own words for it,
 * "Kết nối máy ảnh" (the home card's title). The side panel, the shot viewer and the menu open only from the
 * toolbar and the action bar, which nothing in the first commit composes: the plainest form, they compose nothing.
 */
public final class CameraDialogs {
    private CameraDialogs() {
    }

    public static void ConnectPrompt(CameraController viewModel, UiAction onReconnect, Object composer, int changed) {
        Buttons.primaryButton(Strings.localize("K\u1ebft n\u1ed1i m\u00e1y \u1ea3nh"), null, true, true, false, false, false,
                Modifier.EMPTY, onReconnect, composer, 0, 0);
    }

    public static void SidePanel(SessionController session, LiveViewSession liveView, UiAction onDismiss, Object modifier,
            Object composer, int changed) {
    }

    public static void ShotViewer(ShotList shots, ShotInfo shot, UiAction onClose, Object composer, int changed) {
    }

    public static void MenuDialog(int shotCount, UiAction onFirst, UiAction onClose, UiAction onSecond, Object composer, int changed) {
    }
}
