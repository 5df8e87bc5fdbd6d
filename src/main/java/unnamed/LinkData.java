package unnamed;

/** A trashed private link of the ShotCloud trash (TrashAlbumContent's link rows): its title, detail and trashing time. */
public final class LinkData extends CloudEntry {
    public final String title;
    public final String detail;
    public final long timestamp;

    public LinkData(String title, String detail, long timestamp) {
        this.title = title;
        this.name = title;
        this.detail = detail;
        this.timestamp = timestamp;
    }
}
