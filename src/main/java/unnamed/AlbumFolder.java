package unnamed;

/**
 * A project (the library's folder of photos): id, name, creation time, flagged (made by tethering), time
 * of the last change, JPEG shown before RAW, hidden. Every AlbumInfo of a local project is one of these.
 * Callers build it with Kotlin's default mask (a set bit takes the default: false, null) and copy it the
 * same way. The names other screens read it under (folderId, code, files, sessionName: the tether session's
 * folder id; displayName, label) hold its id and name; enabled (the import's RAW+JPEG answer, LambdaCallback kind 11)
 * holds jpegPrimary; active and selected (a tethered session's source folder, the tether's project menu) whether it shows.
 */
public final class AlbumFolder extends AlbumInfo {
    public String folderId;
    public String code;
    public String files;
    public String displayName;
    public String label;
    public String sessionName;
    public boolean active;
    public boolean connected;
    public boolean synced;
    public boolean enabled;
    public boolean selected;
    public boolean selectable = true;

    public AlbumFolder(String id, String name, long createdAt, boolean flagged, Long lastModified, boolean jpegPrimary,
            boolean hidden) {
        super(id, name, createdAt, flagged, lastModified, jpegPrimary, hidden);
        this.folderId = id;
        this.code = id;
        this.files = id;
        this.displayName = name;
        this.label = name;
        this.sessionName = id;
        this.enabled = jpegPrimary;
        this.active = this.selected = !hidden;
    }

    public AlbumFolder(String id, String name, long createdAt, boolean flagged, int mask) {
        this(id, name, createdAt, (mask & 8) == 0 && flagged, null, false, false);
    }

    /** copy$default: bit 4 keeps lastModified, bit 5 keeps jpegPrimary; the other fields are kept. */
    public static AlbumFolder copy(AlbumFolder folder, String name, Long lastModified, boolean jpegPrimary, boolean hidden,
            int mask) {
        return new AlbumFolder(folder.id, (mask & 2) != 0 ? folder.name : name, folder.createdAt, folder.flagged,
                (mask & 16) != 0 ? folder.lastModified : lastModified, (mask & 32) != 0 ? folder.jpegPrimary : jpegPrimary,
                (mask & 64) != 0 ? folder.hidden : hidden);
    }
}
