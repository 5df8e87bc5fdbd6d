package unnamed;

/**
 * The trash sheet's close-button content under TrashAlbumContent's name: the close icon TrashScreenLambdas holds.
 * Also the camera screen's toolbar content (kind 1; CameraListContent makes it for its loading layout, the top bar
 * for the others): the first commit's toolbar, PrintShareContent mode 1, under this name. Its captures are that
 * lambda's fields in their order: the orientation, the parameters-on-picture toggle (isSelected), the orientation
 * picker's flag (overlay), whether the section is enabled (isLumix), the section's config (the camera), its state
 * (selectedFolder), the monitor button's panel (showPanel) and the selection it clears (selectedId).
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
        if (kind != 1) {
            return kotlin.Unit.INSTANCE;
        }
        PrintShareContent toolbar = new PrintShareContent((byte) 1);
        toolbar.first = orientation;
        toolbar.seventh = isSelected;
        toolbar.second = overlay;
        toolbar.flag = isLumix;
        toolbar.third = viewModel;
        toolbar.fourth = selectedFolder;
        toolbar.fifth = showPanel;
        toolbar.sixth = selectedId;
        return toolbar.d(composer, changed);
    }
}
