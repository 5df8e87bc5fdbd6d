package unnamed;

/**
 * The trash's "delete the selected photos for good" confirm (DeleteActionContinuation kind 1): the photos, and the
 * selection, message, busy and listing states as busyState, pendingState, resultState and targetState.
 */
public final class DeletePhotosAction extends TrashConfirmAction {
    public Object items;

    public DeletePhotosAction(byte kind) {
        super(kind);
    }

    @Override
    Callback2 call() {
        return GalleryApi.deletePhotos((java.util.List) items);
    }

    @Override
    public Object invoke() {
        MaskBuilder.runTrashAction((String) label, (TaskScope) scope, (MutableValue) resultState, (MutableValue) targetState,
                (MutableValue) pendingState, (MutableValue) busyState, call());
        return kotlin.Unit.INSTANCE;
    }
}
