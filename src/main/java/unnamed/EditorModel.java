package unnamed;

/**
 * The editor as RetouchCoroutine drives it when the editor's tab changes: the active item cleared, and the retouch
 * tool read and set (PhotoEditorPanels' tab effect, EditorTabEffect, runs it on the editor). DocumentEditor implements it.
 */
public interface EditorModel {
    void setActiveItem(Object item);

    RetouchTool retouchTool();

    void setRetouchTool(RetouchTool tool);
}
