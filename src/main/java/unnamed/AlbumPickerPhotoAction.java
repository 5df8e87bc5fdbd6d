package unnamed;

/**
 * AlbumPickerSheet's photo rows (SharedComposablesKt): kind 0 is the primary row, kind 1 the secondary one.
 * Both hand the sheet's photo f to their action g and then close the sheet (h).
 */
public final class AlbumPickerPhotoAction implements g51 {
    public final byte kind;
    public Photo f;
    public r51 g;
    public g51 h;

    public AlbumPickerPhotoAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        g.invoke(f);
        h.invoke();
        return fy3.a;
    }
}
