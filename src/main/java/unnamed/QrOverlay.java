package unnamed;

/**
 * The QR card overlay of the session screen (AlbumScreensKt.SessionScreen) and of the Album tab's card
 * (AlbumSectionLambda, its "Mã QR"): sessionId is the session whose album QR card is shown, null while none is.
 */
public final class QrOverlay {
    public static final SnapshotMutableState sessionId = StateFactory.mutableStateOf(null);

    private QrOverlay() {
    }
}
