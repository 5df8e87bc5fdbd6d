package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The open ShotCloud album's page state (ShotCloudScreen's album page; moveAlbumsToTrash's pending state): the album's
 * id, its photos and the photos its guests hearted. LazyListItemHolder reads a folder list's state under this name too (the name of
 * the folder it marks: none here).
 */
public final class AlbumState {
    public final String albumId;
    public final List<AlbumPhoto> photos;
    public final Set<Integer> liked;

    public AlbumState(String albumId, List<AlbumPhoto> photos, Set<Integer> liked) {
        this.albumId = albumId;
        this.photos = photos;
        this.liked = liked;
    }

    public Object matchesPattern() {
        return null;
    }
}
