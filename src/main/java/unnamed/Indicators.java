package unnamed;

/** The editor header's linear progress. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): it composes nothing. */
public final class Indicators {
    private Indicators() {
    }

    public static void linearProgress(Object... arguments) {
    }
}
