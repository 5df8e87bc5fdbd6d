package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 9 selects a step of the editor's history. The wide editor's history panel makes it only for a step of EditorState.history, which holds none, so it has the plainest form: fields that hold what is written.
 */
public final class HistorySelect {
    public byte kind;
    public Object editor;
    public Object index;

    public HistorySelect(byte kind) {
        this.kind = kind;
    }
}
