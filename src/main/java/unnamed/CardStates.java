package unnamed;

/**
 * ImageCardKt's share-card state builder under the name ButtonContent calls: createWithDefaults hands on to
 * ImageCardKt.createCardStateWithDefaults (the date defaults to today; bit 0x20 turns the selfie hint off).
 */
public final class CardStates {
    private CardStates() {
    }

    public static CardState createWithDefaults(SessionController sessionController, String title, String qrContent,
            String pin, boolean selfieHint, int defaults) {
        return ImageCardKt.createCardStateWithDefaults(sessionController, title, qrContent, pin, selfieHint, defaults);
    }
}
