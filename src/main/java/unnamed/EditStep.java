package unnamed;

/**
 * A step of the editor's history as the wide editor reads it (EditorState.history, currentEdit, a snapshot's edit):
 * the step's key and its tools' parameters. Every saved edit is one (PresetSettings extends it): its key is the edit
 * itself, its parameters' flags hold its auto tone.
 */
public class EditStep {
    public EditParams params;
    public Object key;
}
