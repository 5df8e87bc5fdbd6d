package unnamed;

/**
 * The headline of an album-type row in the create-album menu (AlbumContentLambda kind 1 builds kind 28 with the
 * type and the chosen-type state). Plainest form (decisions 16:20, 18:25): nothing creates AlbumContentLambda, so it
 * composes nothing.
 */
public final class RowLambda implements v51 {
    public final byte kind;
    public Object first;
    public Object second;

    public RowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
