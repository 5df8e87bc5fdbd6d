package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 23 maps the editor's labels. The wide editor's history panel makes it only for a step of EditorState.history, which holds none, so it has the plainest form: fields that hold what is written.
 */
public final class LabelMapper {
    public byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }
}
