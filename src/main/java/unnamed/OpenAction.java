package unnamed;

/** AlbumLinkContent's "open page" (kind 0): opens the private link's address. */
public final class OpenAction implements Callback0 {
    public final byte kind;
    public Object opener;
    public Object link;

    public OpenAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((UriOpener) opener).openUrl(((ItemList4) link).url);
        return kotlin.Unit.INSTANCE;
    }
}
