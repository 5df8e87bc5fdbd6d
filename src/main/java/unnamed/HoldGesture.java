package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 2 is the pointer input of the editor's hold-to-compare tool. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class HoldGesture {
    public byte kind;
    public Object editor;
    public Object tool;

    public HoldGesture(byte kind) {
        this.kind = kind;
    }
}
