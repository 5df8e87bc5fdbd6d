package unnamed;

/**
 * A trashed photo of the ShotCloud trash: TrashAlbumContent groups the photos by groupKey (their album), heads each
 * group with groupName, and selects a photo by its itemKey (its id).
 */
public final class GroupData {
    public final String id;
    public final String groupKey;
    public final String groupName;

    public GroupData(String id, String groupKey, String groupName) {
        this.id = id;
        this.groupKey = groupKey;
        this.groupName = groupName;
    }

    public String itemKey() {
        return id;
    }
}
