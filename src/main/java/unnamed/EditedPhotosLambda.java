package unnamed;

/**
 * The edited-photos section's content (kind 12, "Ảnh đã chỉnh") of AlbumScreensKt's session panel, SectionCard's
 * two-argument content under the Album tab's card (the tether screen's side panel shows it, for a session with an edited
 * album and no live one), under the name the section makes it by: CaptureLambda kind 12 over the same captures (the
 * scope, the uriHandler, the edited album, the clipboard, the UiState). That content reads the album as an Album, as a
 * ShotCloud album is read under that name (Album.of): its id and, as url, its link. It shows the upload counts, the link,
 * "Chép link cho khách tải ảnh đã chỉnh", "Mở album như khách thấy" and "Chép link chọn ảnh ♥".
 */
public final class EditedPhotosLambda implements TwoArgLambda {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public EditedPhotosLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiveGallery edited = (LiveGallery) third;
        Album album = new Album(edited.id, edited.title, 0L, java.util.Collections.emptyList(), null);
        album.url = edited.link;
        CaptureLambda body = new CaptureLambda(kind);
        body.stateF = first;
        body.stateG = second;
        body.stateH = album;
        body.stateI = fourth;
        body.stateJ = fifth;
        return body.d(composer, changed);
    }
}
