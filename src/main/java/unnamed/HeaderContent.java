package unnamed;

/**
 * The trash sheet's close-button content under TrashAlbumContent's name: the close icon TrashScreenLambdas holds.
 * Also CameraListContent's header content (kind 1) for its loading layout (CameraScreenParts.AdaptiveLayout, which
 * composes none of its slots): the fields it is given, and it composes nothing.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function2 {
    public static final ComposableLambda2 buttonContent = TrashScreenLambdas.closeIcon;

    public byte kind;
    public Orientation orientation;
    public StateHolder isSelected;
    public ObservableState overlay;
    public boolean isLumix;
    public CameraController viewModel;
    public ObservableState selectedFolder;
    public ObservableState showPanel;
    public ObservableState selectedId;

    private HeaderContent() {
    }

    public HeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
