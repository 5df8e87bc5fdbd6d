package unnamed;

/**
 * An album as the screens show it. A local project (id, name, creation time, flagged/shared, cover or last
 * change, pinned/JPEG-primary, hidden: the seven fields RecordMapper stores as a ProjectEntry) is always an
 * AlbumFolder; a ShotCloud gallery fills the gallery fields from the server's answer. The fields that two
 * callers read under two names hold the same value.
 */
public class AlbumInfo {
    public String id;
    public String name;
    public long createdAtEpochSeconds;
    public long createdAt;
    public boolean shared;
    public boolean flagged;
    public Long coverMediaId;
    public Long lastModified;
    public boolean pinned;
    public boolean jpegPrimary;
    public boolean hidden;

    // ShotCloud gallery: albumId, primaryKey and id are the gallery id; baseUrl and secondaryKey its host.
    public String albumId;
    public String primaryKey;
    public String baseUrl;
    public String secondaryKey;
    public String title;
    public String description;
    public String note;
    public String path;
    public String date;
    public String expiryDate;
    public String created;
    public String lastUpdated;
    public String lastShot;
    public Long updatedAt;
    public String cover;
    public String pickLink;
    public int count;
    public int photoCount;
    public int likeCount;
    public boolean hasLogo;
    public boolean marked;
    public boolean owned;
    public boolean editable;
    public boolean extrasEnabled;
    public boolean streamEnabled;
    public boolean requestEnabled;
    public boolean facesOnServer;

    public AlbumInfo() {
    }

    public AlbumInfo(String id, String name, long createdAtEpochSeconds, boolean shared, Long coverMediaId,
            boolean pinned, boolean hidden) {
        this.id = id;
        this.albumId = id;
        this.primaryKey = id;
        this.name = name;
        this.title = name;
        this.createdAtEpochSeconds = createdAtEpochSeconds;
        this.createdAt = createdAtEpochSeconds;
        this.shared = shared;
        this.flagged = shared;
        this.coverMediaId = coverMediaId;
        this.lastModified = coverMediaId;
        this.pinned = pinned;
        this.jpegPrimary = pinned;
        this.hidden = hidden;
    }

    /** A gallery whose guests pick photos and send requests is a pick album. */
    public final AlbumFilter kind() {
        return this.requestEnabled ? AlbumFilter.Pick : AlbumFilter.Gallery;
    }

    public final AlbumFilter getFilter() {
        return kind();
    }
}
