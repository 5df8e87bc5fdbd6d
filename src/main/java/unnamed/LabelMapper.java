package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 23 maps the editor's labels. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class LabelMapper {
    public byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }
}
