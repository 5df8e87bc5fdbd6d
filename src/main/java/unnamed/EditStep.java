package unnamed;

/** A step of the editor's history as the editor screen reads it: the tools' parameters and the step's key. Nothing calls PhotoEditorPanelsKt.EditorScreen but its own restart, so it has the plainest form (decision 05:50): fields. */
public final class EditStep {
    public EditParams params;
    public Object key;
}
