package unnamed;

/** The editor's bottom filmstrip. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): it composes nothing. */
public final class BottomFilmstrip {
    private BottomFilmstrip() {
    }

    public static void content(Object... arguments) {
    }
}
