package unnamed;

/** The composables CaptureLambda calls in its kind 15, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, showing nothing. */
public final class jo4 {
    /** b: the move picker sheet in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts (decision 23:40): the plainest form, composing nothing. */
    public static void b(Object state, gg pickerState, Object onDismiss, Object onMove, Object onConfirm, Object composer, int changed,
            int defaults) {
    }

    private jo4() {
    }

    public static void h(Object first, gv3 second, Object firstValue, Object secondValue, Object content, Object composer, int changed) {
    }
}
