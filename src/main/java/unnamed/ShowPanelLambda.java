package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 1 is a restart of the editor screen's parts. Nothing calls PhotoEditorPanels.showEditorPanel but its own restart, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class ShowPanelLambda {
    public Object action;
    public Object backAction;
    public Object callback;
    public Object editor;
    public Object flag;
    public Object primaryAction;
    public Object secondaryAction;
    public Object session;
    public Object title;
    public final byte kind;

    public ShowPanelLambda(byte kind) {
        this.kind = kind;
    }
}
