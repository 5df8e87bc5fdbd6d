package unnamed;

/** The composables CaptureLambda calls in its kind 11, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, showing nothing. */
public final class ListSection {
    private ListSection() {
    }

    public static void show(AppState app, String title, java.util.List items, Object callback, Object content, Object composer, int changed) {
    }
}
