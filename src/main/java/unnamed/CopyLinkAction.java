package unnamed;

/**
 * ShareLinkPanel's copy-link click (kind 0 the link row, kind 1 the button below it; both do the same): puts the
 * link on the clipboard and marks it copied, which turns the row's color and the button's label to the copied
 * state. The scope is the panel's, kept as the panel captures it. Waits here with AnnotatedStringClipboard.
 */
public final class CopyLinkAction implements Lambda0 {
    public final byte kind;
    public OwnerRef clipboard;
    public String link;
    public TaskScope scope;
    public StateBox copied;

    public CopyLinkAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((AnnotatedStringClipboard) this.clipboard).copyToClipboard(new AnnotatedText(this.link));
        this.copied.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
