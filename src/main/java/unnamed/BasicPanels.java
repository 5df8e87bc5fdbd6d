package unnamed;

/** The editor's basic adjustments panel. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): it composes nothing. */
public final class BasicPanels {
    private BasicPanels() {
    }

    public static void panel(Object... arguments) {
    }
}
