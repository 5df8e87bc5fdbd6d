package unnamed;

/** The editor's preview. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): it composes nothing. */
public final class PreviewViews {
    private PreviewViews() {
    }

    public static void preview(Object... arguments) {
    }
}
