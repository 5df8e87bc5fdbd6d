package unnamed;

/** The trash's "delete the selected photos for good" confirm (DeleteActionContinuation kind 1): the photos; see TrashConfirmAction. */
public final class DeletePhotosAction extends TrashConfirmAction {
    public Object items;

    public DeletePhotosAction(byte kind) {
        super(kind);
    }
}
