package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 7 is the editor screen's bottom bar. Nothing calls PhotoEditorPanels.showEditorPanel but its own restart, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class BottomBarLambda {
    public Object editor;
    public Object session;
    public Object state;
    public final byte kind;

    public BottomBarLambda(byte kind) {
        this.kind = kind;
    }
}
