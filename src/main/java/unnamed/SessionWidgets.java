package unnamed;

/**
 * The session screen's widgets as AlbumScreensKt calls them (the retention dropdown, the photos tab, the tether
 * controls, the connected camera, the connect prompt, the footer, the panels' modifier). DropdownButton is the album
 * options' retention dropdown (ProPlanSection, on the create-album screen): a button showing its label, the days,
 * whose click opens the menu. Nothing reaches the others but their own restarts, so they have the plainest form:
 * they compose nothing, and the panel is unmodified.
 */
public final class SessionWidgets {
    private SessionWidgets() {
    }

    public static void DropdownButton(Object label, boolean expanded, Object onClick, Object composer, int changed) {
        ChipButtons.button(onClick, null, true, null, null, null, null, SettingRows.content((String) label), composer, 0, 0);
    }

    public static c52 panelModifier() {
        return z42.a;
    }

    public static void PhotosTab(Object uiState, Object session, Object composer, int changed) {
    }

    public static void TetherControls(Object uiState, Object composer, int changed) {
    }

    public static void ConnectedCamera(Object uiState, Object camera, Object onDisconnect, Object composer, int changed) {
    }

    public static void ConnectCameraPrompt(Object uiState, Object tether, Object connection, boolean compact, Object composer,
            int changed, int defaults) {
    }

    public static void TetherFooter(Object tether, boolean connected, Object composer, int changed) {
    }
}
