package unnamed;

/** The trash's "delete this link for good" confirm (DeleteActionContinuation kind 4): the link; see TrashConfirmAction. */
public final class DeleteItemAction extends TrashConfirmAction {
    public Object item;

    public DeleteItemAction(byte kind) {
        super(kind);
    }

    @Override
    Callback2 call() {
        return GalleryApi.deleteLink((LinkData) item);
    }
}
