package unnamed;

/**
 * The album editor dialog's form (kind 2) as AlbumScreensKt.PhotoInfoEditor builds it. Nothing calls the composable
 * that makes it (only its own restart), so this is the plainest form: fields that hold what is written, and it
 * composes nothing.
 */
public final class InputTransition implements v51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;

    public InputTransition(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return fy3.a;
    }
}
