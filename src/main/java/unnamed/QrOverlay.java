package unnamed;

/**
 * The QR card overlay of the session screen (AlbumScreensKt.SessionScreen) and of the Album tab's card
 * (AlbumSectionLambda, its "Mã QR"): sessionId is the session whose album QR card is shown, null while none is. It is
 * GlobalState.current, which the card's close (IconBuilder 5, IconFactory kind 5) clears.
 */
public final class QrOverlay {
    public static final SnapshotMutableState sessionId = GlobalState.current;

    private QrOverlay() {
    }
}
