package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 0 is the editor screen's action (session, editor). Nothing calls PhotoEditorPanels.showEditorPanel but its own restart, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class ViewManager {
    public Object session;
    public Object editor;
    public final byte kind;

    public ViewManager(byte kind) {
        this.kind = kind;
    }
}
