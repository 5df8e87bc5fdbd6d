package unnamed;

import java.util.List;

/**
 * The ShotCloud trash under the name DeleteActionContinuation kind 2 counts it by (AlbumData is it): the trashed
 * photos, albums and links (folders).
 */
public class TrashContents {
    public final List photos;
    public final List albums;
    public final List folders;

    public TrashContents(List albums, List photos, List folders) {
        this.albums = albums;
        this.photos = photos;
        this.folders = folders;
    }
}
