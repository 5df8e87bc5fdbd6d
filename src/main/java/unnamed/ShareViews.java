package unnamed;

/**
 * linkEditor's share of a private link: buildShare keeps the title, the link's address and the
 * server; shareSheet is the QR card (ImageCardKt: the card made for the session with that title and address,
 * ShareCardContent with its "Lưu ảnh QR" and "Lưu PDF"), closed by onClose.
 */
public final class ShareViews {
    private ShareViews() {
    }

    public static ShareData buildShare(HostContext context, String title, String token, String serverUrl, boolean flag, int defaults) {
        return new ShareData(title, token, serverUrl);
    }

    public static void shareSheet(HostContext context, ShareData share, Callback0 onClose, UiComposer composer, int changed) {
        SessionController session = (SessionController) context;
        Composer c = (Composer) composer;
        boolean changedShare = c.changed(share.title) | c.changed(share.token);
        Object card = c.rememberedValue();
        if (changedShare || card == ComposerDefaults.EMPTY) {
            card = ImageCardKt.createCardStateWithDefaults(session, share.title, share.token, null, false, 0);
            c.updateRememberedValue(card);
        }
        ImageCardKt.ShareCardContent(session, (CardState) card, (g51) onClose, composer, 0);
    }
}
