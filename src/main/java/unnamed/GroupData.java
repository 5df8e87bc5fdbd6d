package unnamed;

/**
 * A trashed photo of the ShotCloud trash: TrashAlbumContent groups the photos by groupKey (their album's id), heads
 * each group with groupName (the album's name), and selects a photo by its itemKey (album id and photo number, as
 * MaskBuilder's loadTrash reads it, id()). The thumbnail's address and the time it was trashed go with it.
 */
public final class GroupData {
    public final String id;
    public final String groupKey;
    public final String groupName;
    public final int index;
    public final String url;
    public final long timestamp;

    public GroupData(String groupKey, String groupName, int index, String url, long timestamp) {
        this.id = groupKey + "/" + index;
        this.groupKey = groupKey;
        this.groupName = groupName;
        this.index = index;
        this.url = url;
        this.timestamp = timestamp;
    }

    public String itemKey() {
        return id;
    }

    public String id() {
        return id;
    }
}
