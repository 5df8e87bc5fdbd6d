package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kinds 1-3 are the editor screen's header actions. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class EditorHeaderAction {
    public byte kind;
    public Object editor;
    public Object session;
    public Object state;
    public Object tool;

    public EditorHeaderAction(byte kind) {
        this.kind = kind;
    }
}
