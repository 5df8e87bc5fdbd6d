package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 14 is the editor's filmstrip items. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class ThumbnailItems {
    public byte kind;
    public Object editor;
    public Object items;

    public ThumbnailItems(byte kind) {
        this.kind = kind;
    }
}
