package unnamed;

/**
 * CameraListContent's toolbar content (kind 2) for its loading layout (CameraScreenParts.AdaptiveLayout, which composes
 * none of its slots): the fields it is given, and it composes nothing.
 */
public final class ToolbarContent implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public CameraControls controls;
    public SessionController session;
    public ObservableState showMenu;
    public ObservableState selectedId;
    public ObservableState isLoading;

    public ToolbarContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
