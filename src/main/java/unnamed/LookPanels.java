package unnamed;

/** The editor's looks panel. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): it composes nothing. */
public final class LookPanels {
    private LookPanels() {
    }

    public static void panel(Object... arguments) {
    }
}
