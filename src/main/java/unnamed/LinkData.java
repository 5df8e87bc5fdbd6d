package unnamed;

/**
 * A trashed private link of the ShotCloud trash (TrashAlbumContent's link rows): its title (the guest's name), detail
 * (its album's name) and trashing time, and the album and link ids its restore and delete use.
 */
public final class LinkData extends CloudEntry {
    public final String albumId;
    public final String id;
    public final String title;
    public final String detail;
    public final long timestamp;

    public LinkData(String albumId, String id, String title, String detail, long timestamp) {
        this.albumId = albumId;
        this.id = id;
        this.title = title;
        this.name = title;
        this.detail = detail;
        this.timestamp = timestamp;
    }
}
