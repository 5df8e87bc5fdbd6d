package unnamed;

/**
 * The thumbnails of one album's trashed photos in the ShotCloud trash (TrashAlbumContent's flow row, kind 0: the
 * photos and the selected ids). Nothing creates TrashAlbumContent, so this has the plainest form that compiles
 * (decisions 16:20, 18:25): it composes nothing.
 */
public final class GroupContentLambda implements ThreeArgLambda {
    public final byte kind;
    public Object items;
    public Object selectionState;

    public GroupContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
