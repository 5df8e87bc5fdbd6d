package unnamed;

/**
 * The trash sheet's close-button content under TrashAlbumContent's name: the close icon TrashScreenLambdas holds.
 * (CameraListContent's merged header lambda, new HeaderContent((byte) 1), is not written yet.)
 */
public final class HeaderContent {
    public static final ComposableLambda2 buttonContent = TrashScreenLambdas.closeIcon;

    private HeaderContent() {
    }
}
