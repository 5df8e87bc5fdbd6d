package unnamed;

/**
 * ContentLambda7's "Chép link chọn ảnh" (kind 5, the Album tab's "Khách đã chọn": the clipboard, the album, the scope,
 * the session). The tap puts the album's selection link (a CloudAlbum's link, the pick link ShotCloudScreensKt lists)
 * on the clipboard and shows the session's "copied" message (ReportSubmitCoroutine kind 12) on the scope.
 */
public final class LinkLambda implements g51 {
    public final byte kind;
    public Object clipboard;
    public Object album;
    public Object scope;
    public Object session;

    public LinkLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AnnotatedStringClipboard) clipboard).copyToClipboard(new AnnotatedText(((CloudAlbum) album).link));
        Coroutines.launch((jf0) scope, null, new ReportSubmitCoroutine((SessionController) session, null, (byte) 12), 3);
        return kotlin.Unit.INSTANCE;
    }
}
