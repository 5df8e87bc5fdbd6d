package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 2 is the editor's compare chip. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class CompareContent {
    public byte kind;
    public Object active;
    public Object onClick;

    public CompareContent(byte kind) {
        this.kind = kind;
    }
}
