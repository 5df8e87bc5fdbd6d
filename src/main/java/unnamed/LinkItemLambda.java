package unnamed;

/** privateLinksSection's open (kind 1) and QR (kind 2) actions of a link. Nothing reaches AnimatedVisibilityScreens' album sections and the first commit doesn't say what the click does with them: the plainest form, it holds them. */
public final class LinkItemLambda implements g51 {
    public final byte kind;
    public Callback1 action;
    public PrivateLink link;

    public LinkItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
