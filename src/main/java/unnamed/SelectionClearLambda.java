package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 0 clears the editor screen's selection. Nothing calls PhotoEditorPanels.showEditorPanel but its own restart, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class SelectionClearLambda {
    public Object selection;
    public final byte kind;

    public SelectionClearLambda(byte kind) {
        this.kind = kind;
    }
}
