package unnamed;

/**
 * GalleryActions' photo transform (merged lambda class; kind 1 is the only one made): files a photo into album,
 * its projectId set to the album's id and everything else kept, as FolderState.transformPhotos applies it.
 */
public final class File implements Callback1 {
    public final byte kind;
    public AlbumInfo album;

    public File(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object photo) {
        return Photo.copy((Photo) photo, null, null, null, null, this.album.id, 0, 0, 0, null, null, null, null, null,
                null, null, null, null, null, 0.0, 2097119);
    }
}
