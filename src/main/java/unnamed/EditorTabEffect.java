package unnamed;

/**
 * A merged suspend lambda class of the app (editor, tab state, completion, kind by byte tag): kind 0 is the effect
 * PhotoEditorPanels.showEditorPanel runs when the tab changes. Nothing calls showEditorPanel but its own restart,
 * so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class EditorTabEffect {
    public final Object editor, tabState, completion;
    public final byte kind;

    public EditorTabEffect(Object editor, Object tabState, Object completion, byte kind) {
        this.editor = editor;
        this.tabState = tabState;
        this.completion = completion;
        this.kind = kind;
    }
}
