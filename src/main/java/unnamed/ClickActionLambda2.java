package unnamed;

/**
 * AlbumLinkContent's "create the private link" (kind 0: the typed name and the form's states). Nothing creates that
 * content, so it has the plainest form: it holds what is written and the tap does nothing.
 */
public final class ClickActionLambda2 implements Callback0 {
    public final byte kind;
    public Object scope;
    public Object text;
    public Object notifier;
    public Object controller;
    public Object messageState;
    public Object nameState;
    public Object link;
    public Object callback;
    public Object busyState;
    public Object linkState;
    public Object qrState;
    public Object extraState;

    public ClickActionLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
