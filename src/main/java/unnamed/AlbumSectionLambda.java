package unnamed;

/**
 * The album section's content (kind 4) of AlbumScreensKt's session sidebar. Nothing calls the composable that makes
 * it (only its own restart), so this is the plainest form: fields that hold what is written, and it composes
 * nothing.
 */
public final class AlbumSectionLambda implements ThreeArgLambda {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public AlbumSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return fy3.a;
    }
}
