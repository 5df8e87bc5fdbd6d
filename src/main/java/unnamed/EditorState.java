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
     * The current step of the history as the wide editor (PhotoEditorPanelsKt.EditorScreen) reads it: its key, the
     * edit's settings (a snapshot is current when its key is this), and its parameters, whose flags hold whether the
     * auto tone is on (the header's auto chip); currentParams() is the step's parameters.
     */
    public abstract EditStep currentEdit();

    public EditParams currentParams() {
        return currentEdit().params;
    }

    /** The states the editor screen reads for its preview mode (ComposeHost's: its canvas tool or brush, its body tool). */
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
