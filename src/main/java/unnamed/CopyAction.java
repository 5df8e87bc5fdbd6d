package unnamed;

/** AlbumLinkContent's "copy link" (kind 0): puts the private link's address on the clipboard. */
public final class CopyAction implements Callback0 {
    public final byte kind;
    public Object clipboard;
    public Object link;
    public Object notifier;
    public Object scope;

    public CopyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AnnotatedStringClipboard) clipboard).copyToClipboard(new AnnotatedText(((ItemList4) link).url));
        return kotlin.Unit.INSTANCE;
    }
}
