package unnamed;

/**
 * The editor as RetouchCoroutine drives it when the editor's tab changes: the active item cleared, and the retouch
 * tool read and set. Nothing in the first commit creates RetouchCoroutine or hands it an editor: the plainest form
 * that compiles, which nothing implements yet.
 */
public interface EditorModel {
    void setActiveItem(Object item);

    RetouchTool retouchTool();

    void setRetouchTool(RetouchTool tool);
}
