package unnamed;

/**
 * The ShotCloud trash's restore of the selected photos (TrashAlbumContent's selection bar, kind 0: items, the screen's key, scope and states):
 * the call on the trash's scope (MaskBuilder.runTrashAction: busy while it runs, a failure's message shown, the
 * listing loaded again after).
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
        MaskBuilder.runTrashAction(key, (TaskScope) scope, (MutableValue) busyState, (MutableValue) flagsState, (MutableValue) messageState,
                (MutableValue) selectionState, GalleryApi.restorePhotos((java.util.List) items));
        return kotlin.Unit.INSTANCE;
    }
}
