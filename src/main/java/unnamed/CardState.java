package unnamed;

/**
 * What the share card shows (ImageCardKt.createCardState fills it, createShareCardBitmap draws it): the
 * title, the QR code's content, the album PIN, the date, the studio's name and logo (when the studio is
 * known), and whether the selfie-search hint is shown.
 */
public final class CardState implements ShareSheet {
    public String title;
    public String qrContent;
    public String pin;
    public String dateText;
    public String studioName;
    public byte[] logo;
    public boolean selfieHint;
}
