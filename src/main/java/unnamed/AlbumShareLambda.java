package unnamed;

/**
 * A merged click lambda class by kind: kind 0 is an album menu's share entry (PhotoDetailLambda's album menu, which
 * nothing creates) with the page address, owner, scope and session. Not reached, so it holds them and does nothing.
 */
public final class AlbumShareLambda implements g51 {
    public final byte kind;
    public String albumName;
    public Object owner;
    public Object scope;
    public SessionController session;

    public AlbumShareLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
