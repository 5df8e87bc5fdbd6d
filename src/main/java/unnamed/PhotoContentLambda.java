package unnamed;

/**
 * A merged composable lambda class by kind: kind 2 is the photo viewer's photo (PhotoDetailLambda kind 0, which its
 * constructors never build) with its album, photo, scale and offset. Not reached, so it composes nothing.
 */
public final class PhotoContentLambda implements v51 {
    public final byte kind;
    public AlbumInfo album;
    public AlbumPhoto photo;
    public Object scaleState;
    public Object offsetState;

    public PhotoContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
