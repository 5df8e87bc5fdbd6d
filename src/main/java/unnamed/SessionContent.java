package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 17 is the editor screen's session content. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class SessionContent {
    public byte kind;
    public Object editor;
    public Object primaryAction;
    public Object secondaryAction;
    public Object session;

    public SessionContent(byte kind) {
        this.kind = kind;
    }
}
