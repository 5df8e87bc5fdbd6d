package unnamed;

import java.util.List;

/**
 * The ShotCloud trash as TrashAlbumContent lists it: the trashed albums (PhotoData rows), the trashed photos
 * (GroupData, grouped on screen by their album) and the trashed private links (LinkData).
 */
public final class AlbumData extends TrashContents {
    public final List albumEntries;
    public final List links;

    public AlbumData(List albumEntries, List photos, List links) {
        super(albumEntries, photos, links);
        this.albumEntries = albumEntries;
        this.links = links;
    }
}
