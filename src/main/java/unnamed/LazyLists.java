package unnamed;

/** The editor filmstrip's lazy column. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): it composes nothing. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Object... arguments) {
    }
}
