package unnamed;

/**
 * The QR card overlay of the session screen (AlbumScreensKt.SessionScreen): sessionId is the session whose album
 * QR card is shown over the screen, null while none is.
 */
public final class QrOverlay {
    public static final SnapshotMutableState sessionId = StateFactory.mutableStateOf(null);

    private QrOverlay() {
    }
}
