package unnamed;

/**
 * The app's view state as the session screens read it (AlbumScreensKt): SessionController is the one
 * instance (it extends AppViewState, which extends this). account is the session manager (isPro(),
 * userId); tetherSessionId() is the session the tether writes into; selectedTab is the session side panel's
 * tab (a PanelTab, the tether controls at first), which its tab tiles set. It is the EditorViewModel that
 * PresetShareUi's community detail views take (the home screen's lists open them with the controller).
 */
public abstract class UiState extends EditorViewModel implements AppState {
    public final xi2 selectedTab = StateFactory.mutableStateOf(PanelTab.Tether);

    public abstract String tetherSessionId();

    /** A capture session begins in the given project, null for a new one (SessionController.beginSession). */
    public abstract void beginSession(String folderId);

    /** The session screens' names (AlbumScreensKt; the tether screen's side panel shows their panel): the sessions by id (the library's projects), the active one (the tethered session's), the open sheet and panel. Plainest forms: none open. */
    public final StudioSessions sessions = new StudioSessions(this);

    public String activeSessionId() {
        return tetherSessionId();
    }

    public Object openSheet() {
        return null;
    }

    public boolean isPanelOpen() {
        return false;
    }
}
