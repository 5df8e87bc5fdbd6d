package unnamed;

/**
 * The like toggle of a shared album (AlbumScreenLambda kind 1; first..fourth: scope, liked state, album, title).
 * Reached only from that kind, which nothing creates: the plainest form (decisions 16:20, 18:25), doing nothing.
 */
public final class ShareAction implements g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ShareAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
