package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 4 is the editor screen's top bar. Nothing calls PhotoEditorPanels.showEditorPanel but its own restart, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class TopBarLambda {
    public Object action;
    public Object editor;
    public Object infoVisible;
    public Object photo;
    public Object session;
    public Object sheetVisible;
    public final byte kind;

    public TopBarLambda(byte kind) {
        this.kind = kind;
    }
}
