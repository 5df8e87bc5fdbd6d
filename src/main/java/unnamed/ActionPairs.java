package unnamed;

/** The editor header's undo/redo pair. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): it composes nothing. */
public final class ActionPairs {
    private ActionPairs() {
    }

    public static void pair(Object... arguments) {
    }
}
