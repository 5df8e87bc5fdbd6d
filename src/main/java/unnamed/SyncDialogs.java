package unnamed;

/** The editor's sync dialog. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): it composes nothing. */
public final class SyncDialogs {
    private SyncDialogs() {
    }

    public static void dialog(Object... arguments) {
    }
}
