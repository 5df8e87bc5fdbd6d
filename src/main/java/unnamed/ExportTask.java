package unnamed;

/**
 * The export queue as the editor's toolbar asks it (PhotoEditorPanels.drawToolbar: session.exportTask.isRunning(),
 * the progress bar under the toolbar while it runs): the session controller's export manager.
 */
public final class ExportTask {
    private final AppViewState owner;

    public ExportTask(AppViewState owner) {
        this.owner = owner;
    }

    public boolean isRunning() {
        return Boolean.TRUE.equals(((SessionController) owner).exportManager.getRunningState().getValue());
    }
}
