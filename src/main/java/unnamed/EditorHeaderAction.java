package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kinds 1-3 are the wide editor header's actions on its session:
 * 1 "Về danh sách dự án" closes the editor, 2 undoes the editor's last step, 3 (the loading bar's, which shows while
 * the session's loading job runs: none does) does nothing.
 */
public final class EditorHeaderAction implements g51 {
    public byte kind;
    public Object editor;
    public Object session;
    public Object state;
    public Object tool;

    public EditorHeaderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SessionController controller = (SessionController) session;
        if (kind == 1) {
            controller.closeEditor();
        } else if (kind == 2) {
            controller.getActiveEditor().undo();
        }
        return kotlin.Unit.INSTANCE;
    }
}
