package unnamed;

/**
 * AlbumLinkContent's "save" of a private link's guest name (kind 0: the scope, message host, states, album and
 * link). Nothing creates that content, so it has the plainest form: it holds what is written and does nothing.
 */
public final class SaveAction implements Callback0 {
    public final byte kind;
    public Object scope;
    public Object notifier;
    public Object busyState;
    public Object album;
    public Object link;
    public Object nameState;
    public Object linkState;
    public Object messageState;

    public SaveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
