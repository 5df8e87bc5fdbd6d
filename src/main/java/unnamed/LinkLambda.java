package unnamed;

/**
 * ContentLambda7's "copy the selection link" (kind 5: the clipboard, the album, the scope, the session). Nothing
 * creates that content, so it has the plainest form: it holds what is written and the tap does nothing.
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
        return kotlin.Unit.INSTANCE;
    }
}
