package unnamed;

/** The composables CaptureLambda calls in its kind 10, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, showing nothing. */
public final class EditorPanel {
    private EditorPanel() {
    }

    public static void show(AppState app, StateStore store, PanelConfig config, Object callback, Object content, Object composer, int changed) {
    }
}
