package unnamed;

/** The composables CaptureLambda calls in its kind 16, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, showing nothing. */
public final class ToolScreen {
    private ToolScreen() {
    }

    public static void show(AppState app, StateStore store, ToolOptions options, Object callback, Object onChange, Object composer, int changed) {
    }
}
