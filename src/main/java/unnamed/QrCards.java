package unnamed;

/**
 * The session's album QR card, as AlbumScreensKt's session screen and the Album tab's card (AlbumSectionLambda kind 4)
 * give it: the first commit's share card (ImageCardKt.ShareCardContent, made for the session with its name, the
 * album's link as the QR, the PIN and the selfie hint), closed by onClose. code and size aren't on that card.
 */
public final class QrCards {
    private QrCards() {
    }

    public static void QrCard(Object uiState, Object sessionName, Object link, Object code, Object pin, Object selfieIndexed,
            float size, Object onClose, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean changedCard = c.changed(link) | c.changed(pin);
        Object card = c.rememberedValue();
        if (changedCard || card == ComposerDefaults.EMPTY) {
            card = ImageCardKt.createCardStateWithDefaults((SessionController) uiState, (String) sessionName, (String) link,
                    (String) pin, (Boolean) selfieIndexed, 0);
            c.updateRememberedValue(card);
        }
        ImageCardKt.ShareCardContent((SessionController) uiState, (CardState) card, (g51) onClose, (UiComposer) composer, 0);
    }
}
