package unnamed;

/** The trash's "delete this album for good" confirm (DeleteActionContinuation kind 3): the album; see TrashConfirmAction. */
public final class DeleteAlbumAction extends TrashConfirmAction {
    public Object album;

    public DeleteAlbumAction(byte kind) {
        super(kind);
    }

    @Override
    Callback2 call() {
        return GalleryApi.deleteAlbum(((CloudAlbum) album).id);
    }
}
