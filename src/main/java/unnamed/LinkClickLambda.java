package unnamed;

/**
 * The ShotCloud trash's restore of one trashed private link (TrashAlbumContent's link rows, kind 1: item, the screen's key, scope and states):
 * the call on the trash's scope (MaskBuilder.runTrashAction: busy while it runs, a failure's message shown, the
 * listing loaded again after).
 */
public final class LinkClickLambda implements g51 {
    public final byte kind;
    public Object item;
    public String key;
    public Object scope;
    public Object messageState;
    public Object busyState;
    public Object flagsState;
    public Object selectionState;

    public LinkClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MaskBuilder.runTrashAction(key, (TaskScope) scope, (MutableValue) busyState, (MutableValue) flagsState, (MutableValue) messageState,
                (MutableValue) selectionState, GalleryApi.restoreLink((LinkData) item));
        return kotlin.Unit.INSTANCE;
    }
}
