package unnamed;

/**
 * The project summary's "Thư viện ảnh" option (PhotoDetailsComposables.ProjectSummary, kind 19): the summary shows
 * the gallery already, so choosing it changes nothing.
 */
public final class GalleryAction implements Callback {
    public final byte kind;

    public GalleryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
