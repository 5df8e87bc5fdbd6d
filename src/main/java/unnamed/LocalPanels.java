package unnamed;

/** The editor's local panels (masks, brushes). Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): it composes nothing. */
public final class LocalPanels {
    private LocalPanels() {
    }

    public static void brushes(Object... arguments) {
    }

    public static void masks(Object... arguments) {
    }
}
