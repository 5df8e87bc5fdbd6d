package unnamed;

/** The trash's "empty the trash" confirm (DeleteActionContinuation kind 2); see TrashConfirmAction. */
public final class EmptyTrashAction extends TrashConfirmAction {
    public EmptyTrashAction(byte kind) {
        super(kind);
    }

    @Override
    Callback2 call() {
        return GalleryApi.emptyTrash();
    }
}
