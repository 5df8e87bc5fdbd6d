package unnamed;

import java.util.List;

/**
 * The ShotCloud trash as TrashAlbumContent lists it: the trashed albums (PhotoData rows), the trashed photos
 * (GroupData, grouped on screen by their album) and the trashed private links (LinkData). It is also the listing
 * MaskBuilder's trash screen loads and passes on (its TrashListing, as ShareScreenContent kind 0's ShareInfo), which
 * reads the albums as headers, the links as groups and the photos, whose selection it keeps, as items.
 */
public final class AlbumData extends TrashContents implements ShareInfo {
    public final List albumEntries;
    public final List links;
    public final List headers;
    public final List groups;
    public final List<GroupData> items;

    public AlbumData(List albumEntries, List<GroupData> photos, List links) {
        super(albumEntries, photos, links);
        this.albumEntries = albumEntries;
        this.links = links;
        this.headers = albumEntries;
        this.groups = links;
        this.items = photos;
    }
}
