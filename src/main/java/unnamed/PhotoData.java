package unnamed;

/**
 * A trashed album of the ShotCloud trash (TrashAlbumContent's album rows; DeleteActionContinuation kind 3 reads it as
 * the CloudAlbum it is): its title, subtitle, photo count and trashing time.
 */
public final class PhotoData extends CloudAlbum {
    public final String subtitle;
    public final int photoCount;
    public final long timestamp;

    public PhotoData(String title, String subtitle, int photoCount, long timestamp) {
        this.title = title;
        this.subtitle = subtitle;
        this.photoCount = photoCount;
        this.timestamp = timestamp;
    }
}
