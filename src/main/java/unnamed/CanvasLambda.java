package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 7 is the editor screen's canvas. Nothing calls PhotoEditorPanels.showEditorPanel but its own restart, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class CanvasLambda {
    public Object editor;
    public Object items;
    public Object mode;
    public Object state;
    public final byte kind;

    public CanvasLambda(byte kind) {
        this.kind = kind;
    }
}
