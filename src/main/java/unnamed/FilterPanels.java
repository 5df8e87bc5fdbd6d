package unnamed;

/** The editor's filter panels (list, options). Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): it composes nothing. */
public final class FilterPanels {
    private FilterPanels() {
    }

    public static void list(Object... arguments) {
    }

    public static void options(Object... arguments) {
    }
}
