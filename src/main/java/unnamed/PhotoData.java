package unnamed;

/**
 * A trashed album of the ShotCloud trash (TrashAlbumContent's album rows; DeleteActionContinuation kind 3 reads it as
 * the CloudAlbum it is, with its id and its name as CloudAlbum.title). The row reads its cover's address as title (the
 * row's thumbnail: TrashRows.itemRow is MaskBuilder's trashRow), its name as subtitle, its photo count and the time it
 * was trashed.
 */
public final class PhotoData extends CloudAlbum {
    /** The cover's address, null without one (the row then shows the album icon). */
    public final String title;
    public final String subtitle;
    public final int photoCount;
    public final long timestamp;

    public PhotoData(String id, String cover, String name, int photoCount, long timestamp) {
        super(id, null, null, null, false);
        ((CloudAlbum) this).title = name;
        this.title = cover;
        this.subtitle = name;
        this.photoCount = photoCount;
        this.timestamp = timestamp;
    }
}
