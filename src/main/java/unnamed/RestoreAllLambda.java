package unnamed;

/**
 * The ShotCloud trash's restore of the selected photos (TrashAlbumContent's selection bar, kind 0: items, the screen's key, scope and states).
 * Nothing creates TrashAlbumContent (ShareScreenContent kind 0 is created by nothing), so this has the plainest form
 * that compiles (decisions 16:20, 18:25): the tap does nothing.
 */
public final class RestoreAllLambda implements g51 {
    public final byte kind;
    public Object items;
    public String key;
    public Object scope;
    public Object messageState;
    public Object busyState;
    public Object flagsState;
    public Object selectionState;

    public RestoreAllLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
