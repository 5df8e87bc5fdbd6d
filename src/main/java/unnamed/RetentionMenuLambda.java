package unnamed;

/**
 * The retention menu's entries (kind 1) of AlbumScreensKt's advanced section. Nothing calls the composable that
 * makes it (only its own restart), so this is the plainest form: fields that hold what is written, and it composes
 * nothing.
 */
public final class RetentionMenuLambda implements ThreeArgLambda {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public RetentionMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return fy3.a;
    }
}
