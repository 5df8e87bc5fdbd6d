package unnamed;

/** privateLinksSection's open (kind 1: its name) and QR (kind 2) taps of a link: hand the link to the action (the album page opens it in the link editor, which shows its QR). */
public final class LinkItemLambda implements g51 {
    public final byte kind;
    public Callback1 action;
    public PrivateLink link;

    public LinkItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(link);
        return kotlin.Unit.INSTANCE;
    }
}
