package unnamed;

/**
 * A merged suspend lambda class of the app (items, list state, editor, completion, kind by byte tag): kind 0 is the
 * effect of PhotoEditorPanels.drawSection that scrolls the strip to the open photo. Nothing calls drawSection but its
 * own restart, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class EditorIndexTask {
    public final Object items, listState, editor, completion;
    public final byte kind;

    public EditorIndexTask(Object items, Object listState, Object editor, Object completion, byte kind) {
        this.items = items;
        this.listState = listState;
        this.editor = editor;
        this.completion = completion;
        this.kind = kind;
    }
}
