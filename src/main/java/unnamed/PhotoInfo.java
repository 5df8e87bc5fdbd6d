package unnamed;

/**
 * A delivered album's guest settings as the session panel shows and edits them (AlbumScreensKt: PhotoInfoEditor,
 * AlbumBadges, AlbumInfoStore's entries): its id and title, the guest PIN, the expiry date (empty for none), and the
 * selfie search flags (search offered, strict matching, faces indexed).
 */
public final class PhotoInfo {
    public final String albumId;
    public final String title;
    public final String pin;
    public final String expiresAt;
    public final boolean selfieSearch;
    public final boolean selfieStrict;
    public final boolean selfieIndexed;
    /** The guests' hearts on the album's photos (the session's likes badge), 0 until counted. */
    public int likeCount;

    public PhotoInfo(String albumId, String title, String pin, String expiresAt, boolean selfieSearch,
            boolean selfieStrict, boolean selfieIndexed) {
        this.albumId = albumId;
        this.title = title;
        this.pin = pin;
        this.expiresAt = expiresAt;
        this.selfieSearch = selfieSearch;
        this.selfieStrict = selfieStrict;
        this.selfieIndexed = selfieIndexed;
    }
}
