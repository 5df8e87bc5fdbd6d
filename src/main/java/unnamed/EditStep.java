package unnamed;

/** A step of the editor's history as the wide editor reads it (EditorState.currentEdit): the tools' parameters and the step's key. */
public final class EditStep {
    public EditParams params;
    public Object key;
}
