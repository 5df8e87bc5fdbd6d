package unnamed;

/**
 * The wide editor header's views (buttons, separator, session status, toolbar, image header). A button is the first
 * commit's pill button (PhotoEditorPanelsKt.LabeledButton: its icon and label, the click); the first commit holds
 * no body for the others, which compose nothing (what the button's five flags choose is not known: they are not
 * used); longPressable is a long click on the modifier (the history list's snapshot row: its menu).
 */
public final class ToolbarViews {
    private ToolbarViews() {
    }

    public static void button(String label, IconImage icon, boolean first, boolean second, boolean third, boolean fourth, boolean fifth,
            Object modifier, ClickHandler onClick, UiComposer composer, int changed, int defaults) {
        PhotoEditorPanelsKt.LabeledButton(label, icon, onClick, composer, 0, 0);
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
        return ClickableKt.combinedClickable(modifier, true, onLongPress, null, null);
    }
}
