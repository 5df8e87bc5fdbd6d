package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 0 clears the editor screen's selection (the photos of its
 * sync dialog, PhotoEditorPanels.showEditorPanel), which closes that dialog: its dismiss and cancel.
 */
public final class SelectionClearLambda implements g51 {
    public Object selection;
    public final byte kind;

    public SelectionClearLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MutableState) selection).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
