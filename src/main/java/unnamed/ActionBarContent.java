package unnamed;

/**
 * CameraListContent's action bar content for its loading layout (CameraScreenParts.AdaptiveLayout, which composes
 * none of its slots): the fields it is given, and it composes nothing.
 */
public final class ActionBarContent implements kotlin.jvm.functions.Function2 {
    public boolean isLumix;
    public LumixWifiSession wifiSession;
    public CameraController viewModel;
    public boolean showFrame;
    public TaskScope scope;
    public ObservableState statusState;
    public boolean isExpanded;
    public CameraControls controls;
    public SessionController session;
    public Photo firstPhoto;
    public ObservableState selectedId;
    public ObservableState viewedShot;
    public ObservableState editingName;

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
