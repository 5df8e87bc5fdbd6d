package unnamed;

/** A merged lambda class: the copy buttons CaptureLambda kind 12 (the Album tab's "Ảnh đã chỉnh") makes, kinds 3 and 4 (below),
 * a private link row's copy (kind 1, below), and ContentLambda6's copy-link entry (kind 14: album, owner, scope, session in
 * first..fourth) and PhotoDetailLambda's (kind 0), which nothing creates: those do nothing. */
public final class CopyLinkLambda implements g51 {
    public final byte kind;
    public Object stateF;
    public Object stateG;
    public Object stateH;
    public Object stateI;
    public Object first, second, third, fourth;
    /** PhotoDetailLambda's album menu (nothing creates it) writes kind 0's album, owner, scope and session under these names. */
    public Object album, owner, scope, session;

    public CopyLinkLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 1, a private link row's copy icon: puts the link's address on the clipboard, as the link editor's copy does.
     * Kinds 3 ("Chép link cho khách tải ảnh đã chỉnh") and 4 ("Chép link chọn ảnh ♥"): the clipboard, the album, the
     * scope and the UiState (a SessionController) in stateG, F, H, I; the album's link goes on the clipboard and the
     * session's "copied" message for it (ReportSubmitCoroutine kind 10 or 11) shows.
     */
    @Override
    public Object invoke() {
        if (kind == 1) {
            ((AnnotatedStringClipboard) clipboard).copyToClipboard(new AnnotatedText(((ItemList4) link).url));
        } else if (kind == 3 || kind == 4) {
            ((AnnotatedStringClipboard) stateG).copyToClipboard(new AnnotatedText(((Album) stateF).url));
            Coroutines.launch((jf0) stateH, null, new ReportSubmitCoroutine((SessionController) stateI, null, kind == 3 ? (byte) 10 : (byte) 11), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** AnimatedVisibilityScreens' copy-link button (kind 1: privateLinksSection's row of a link) holds these too (and scope). */
    public Object clipboard, link, context;
}
