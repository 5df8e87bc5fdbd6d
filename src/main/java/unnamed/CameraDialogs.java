package unnamed;

/**
 * The camera screen's overlays as CameraListContent calls them (the first commit holds their calls, not their file).
 * The connect prompt, shown while no camera is connected, offers its one action under the app's own words for it,
 * "Kết nối máy ảnh" (the home card's title). The side panel (opened by the toolbar's monitor button) is the session's
 * panel as the first commit's session sidebar lays it out: its header (AlbumScreensKt.SessionHeader, closing with
 * the given dismiss) over its tabbed content (AlbumScreensKt.SessionPanelContent), in a column with the given
 * modifier; while it is open, the live view's decoded frames also get the monitor tools' analysis (the histogram,
 * SendMessageJob's FrameAnalyzer). The shot viewer and the menu open only from the action bar and the loading layout's toolbar, whose
 * content nothing in the first commit gives: the plainest form, they compose nothing.
 */
public final class CameraDialogs {
    private static final FilterChips.Kind COLUMN = new FilterChips.Kind("Column", RowColumnScope.COLUMN);

    private CameraDialogs() {
    }

    public static void ConnectPrompt(CameraController viewModel, UiAction onReconnect, Object composer, int changed) {
        Buttons.primaryButton(Strings.localize("K\u1ebft n\u1ed1i m\u00e1y \u1ea3nh"), null, true, true, false, false, false,
                Modifier.EMPTY, onReconnect, composer, 0, 0);
    }

    public static void SidePanel(SessionController session, LiveViewSession liveView, UiAction onDismiss, Object modifier,
            Object composer, int changed) {
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            AlbumScreensKt.SessionHeader(session, (g51) onDismiss, (o61) c, 0);
            AlbumScreensKt.SessionPanelContent(session, new on1(1.0F, true), (o61) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        FilterChips.container((Composer) composer, modifier, COLUMN, content, false);
        Effects.disposable(liveView, (kotlin.jvm.functions.Function1) scope -> {
            liveView.analysisEnabled = true;
            return (DisposableEffectResult) () -> liveView.analysisEnabled = false;
        }, composer);
    }

    public static void ShotViewer(ShotList shots, ShotInfo shot, UiAction onClose, Object composer, int changed) {
    }

    public static void MenuDialog(int shotCount, UiAction onFirst, UiAction onClose, UiAction onSecond, Object composer, int changed) {
    }
}
