package unnamed;

/** The live view's stopped status (AlbumScreensKt compares with INSTANCE). Nothing reaches that screen: the plainest form. */
public final class LiveViewStopped implements LiveViewStatus {
    public static final LiveViewStopped INSTANCE = new LiveViewStopped();

    private LiveViewStopped() {
    }
}
