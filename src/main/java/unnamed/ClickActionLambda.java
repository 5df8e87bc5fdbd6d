package unnamed;

/** AlbumLinkContent's button before a name is typed (kind 0: scope, callback); nothing creates that content: the tap does nothing. */
public final class ClickActionLambda implements Callback0 {
    public final byte kind;
    public Object scope;
    public Object callback;

    public ClickActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
