package unnamed;

/** The session's QR card AlbumScreensKt's session screen shows. Nothing reaches that screen: the plainest form, it composes nothing. */
public final class QrCards {
    private QrCards() {
    }

    public static void QrCard(Object uiState, Object sessionName, Object link, Object code, Object pin, Object selfieIndexed,
            float size, Object onClose, Object composer, int changed, int defaults) {
    }
}
