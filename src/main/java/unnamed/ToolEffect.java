package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 1 is the editor's tool effect (editor, tool state, completion). Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class ToolEffect {
    public byte kind;
    public Object completion;
    public Object editor;
    public Object toolState;

    public ToolEffect(Object editor, Object toolState, Object completion, byte kind) {
        this.editor = editor;
        this.toolState = toolState;
        this.completion = completion;
        this.kind = kind;
    }
}
