package unnamed;

/**
 * ShotCloudScreensKt.ShotList's copy buttons on an album row g (a wy0), copying to the clipboard f: kind 0 its
 * view-and-download link, kind 1 its pick link.
 */
public final class AlbumLinkCopyAction implements g51 {
    public final byte kind;
    public y00 f;
    public wy0 g;

    public AlbumLinkCopyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String url = kind == 0 ? g.d : g.e;
        ((AnnotatedStringClipboard) f).copyToClipboard(new AnnotatedText(url));
        return kotlin.Unit.INSTANCE;
    }
}
