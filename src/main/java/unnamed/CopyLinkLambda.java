package unnamed;

/** A merged lambda class CaptureLambda builds in its kind 12, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields), and ContentLambda6's copy-link entry (kind 14: album, owner, scope, session in first..fourth), which nothing creates either: the plainest form that compiles, doing nothing, but for kind 1 below. */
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

    /** Kind 1, a private link row's copy icon: puts the link's address on the clipboard, as the link editor's copy does. */
    @Override
    public Object invoke() {
        if (kind == 1) {
            ((AnnotatedStringClipboard) clipboard).copyToClipboard(new AnnotatedText(((ItemList4) link).url));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** AnimatedVisibilityScreens' copy-link button (kind 1: privateLinksSection's row of a link) holds these too (and scope). */
    public Object clipboard, link, context;
}
