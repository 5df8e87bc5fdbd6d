package unnamed;

/** The composables CaptureLambda calls in its kind 12, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, showing nothing. */
public final class TextActionButton {
    private TextActionButton() {
    }

    public static void show(int changed, int defaults, Object onClick, Object composer, Object modifier, Object icon, String label, boolean first, boolean second, boolean third, boolean fourth) {
    }
}
