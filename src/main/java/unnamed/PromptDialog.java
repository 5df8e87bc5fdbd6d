package unnamed;

/** The composables CaptureLambda calls in its kind 7, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, showing nothing. */
public final class PromptDialog {
    private PromptDialog() {
    }

    public static void show(String title, String message, String confirmLabel, Object onDismiss, Object onConfirm, Object composer, int changed) {
    }
}
