package unnamed;

/**
 * The app's view state as the session screens read it (AlbumScreensKt): SessionController is the one
 * instance (it extends AppViewState, which extends this). account is the session manager (isPro(),
 * userId); tetherSessionId() is the session the tether writes into; selectedTab is the session side panel's
 * tab (a PanelTab, the tether controls at first), which its tab tiles set. It is the EditorViewModel that
 * PresetShareUi's community detail views take (the home screen's lists open them with the controller).
 */
public abstract class UiState extends EditorViewModel {
    public SessionManager account;
    public final xi2 selectedTab = StateFactory.mutableStateOf(PanelTab.Tether);

    public abstract String tetherSessionId();
}
