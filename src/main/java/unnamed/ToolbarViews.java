package unnamed;

/** The editor header's views (buttons, separator, session status, toolbar, image header). Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): they compose nothing, and longPressable keeps the modifier as given. */
public final class ToolbarViews {
    private ToolbarViews() {
    }

    public static void button(Object... arguments) {
    }

    public static void editorToolbar(Object... arguments) {
    }

    public static void imageHeader(Object... arguments) {
    }

    public static void separator(Object... arguments) {
    }

    public static void sessionStatus(Object... arguments) {
    }

    public static UiModifier longPressable(Object modifier, Object onLongPress) {
        return Modifier.of(modifier);
    }
}
