package unnamed;

/** The editor's colour panels (edges, sections, effects, details). Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): it composes nothing. */
public final class ColorPanels {
    private ColorPanels() {
    }

    public static void details(Object... arguments) {
    }

    public static void edge(Object... arguments) {
    }

    public static void effects(Object... arguments) {
    }

    public static void section(Object... arguments) {
    }
}
