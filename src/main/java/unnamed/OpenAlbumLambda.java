package unnamed;

/** A merged lambda class CaptureLambda builds in its kind 12 (the Album tab's "Ảnh đã chỉnh"): kind 14, "Mở album như khách
 * thấy", opens the album's link (stateG, an Album) through the uriHandler (stateF). */
public final class OpenAlbumLambda implements g51 {
    public final byte kind;
    public Object stateF;
    public Object stateG;

    public OpenAlbumLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((od) stateF).openUrl(((Album) stateG).url);
        return kotlin.Unit.INSTANCE;
    }
}
