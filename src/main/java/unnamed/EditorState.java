package unnamed;

/**
 * The photo editor (DocumentEditor) as the editor screen's history list, tool header and filmstrip
 * read it: the open photo, the history of states with the current index, whether the original is
 * being shown and whether a preset is applied. DocumentEditor extends it.
 */
public abstract class EditorState {
    /** The states of the open photo's history, oldest first (DocumentEditor's layersFlow). */
    public MutableState history = lm4.c(new java.util.ArrayList<>());

    /** The tool held down to compare (the editor screen's hold button; nothing sets it: none). */
    public TrackedValue heldTool;

    /**
     * The current step of the history, its parameters, the crop and body states, as the editor screen reads them.
     * Nothing calls that screen (PhotoEditorPanelsKt.EditorScreen) but its own restart: the plainest form (decision
     * 05:50), none of them.
     */
    public EditStep currentEdit() {
        return null;
    }

    public EditParams currentParams() {
        return null;
    }

    public Object cropState() {
        return null;
    }

    public Object bodyState() {
        return null;
    }

    public abstract String imageId();

    public abstract int historyIndex();

    public abstract boolean showingOriginal();

    public abstract String presetName();

    /** The before/after comparison (Off, Split or SideBySide). */
    public abstract ViewMode compareMode();
}
