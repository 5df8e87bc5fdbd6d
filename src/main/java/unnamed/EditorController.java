package unnamed;

/**
 * The editor EditorActionLambda's kinds act on: a selection applied at an index, and a nested editor it closes.
 * Plainest form, abstract: nothing in the first commit creates one or sets EditorActionLambda.editor (its two
 * creators, PhotoEditorPanels' kinds 13 and 14, set other fields), so no body of these is reached.
 */
public abstract class EditorController {
    public EditorSelection selectionState;
    public int selectedIndex;
    public EditorController nestedEditor;

    public abstract void applySelection(EditorSelection selection, int index);

    public abstract void close();
}
