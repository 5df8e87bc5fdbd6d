package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 1 scrolls the editor's filmstrip to the current image (images, list state, editor, completion). Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class ScrollToCurrent {
    public byte kind;
    public Object completion;
    public Object editor;
    public Object images;
    public Object listState;

    public ScrollToCurrent(Object images, Object listState, Object editor, Object completion, byte kind) {
        this.images = images;
        this.listState = listState;
        this.editor = editor;
        this.completion = completion;
        this.kind = kind;
    }
}
