package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 1 is the editor screen's key and event handler, a disposable effect keyed on the editor. Nothing calls PhotoEditorPanels.showEditorPanel but its own restart, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class EditorEventHandler {
    public Object action;
    public Object callback;
    public Object editor;
    public Object items;
    public Object selection;
    public Object session;
    public Object sheetVisible;
    public Object tabState;
    public final byte kind;

    public EditorEventHandler(byte kind) {
        this.kind = kind;
    }
}
