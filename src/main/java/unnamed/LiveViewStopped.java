package unnamed;

/** The live view's stopped status (AlbumScreensKt compares with INSTANCE). Nothing makes a live view that screen reads: the plainest form. */
public final class LiveViewStopped implements LiveViewStatus {
    public static final LiveViewStopped INSTANCE = new LiveViewStopped();

    private LiveViewStopped() {
    }
}
