package unnamed;

/**
 * Joint: the files' name for clickable / combinedClickable with their defaults mask (canonical: ClickableKt):
 * bit 0 of the mask set means enabled takes its default, true.
 */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ClickableKt.clickable(modifier, (defaults & 1) != 0 || enabled, onClickLabel, null, onClick);
    }

    public static Modifier combinedClickable(Object modifier, boolean enabled, Object onLongClick, Object onDoubleClick, Object onClick,
            int defaults) {
        return ClickableKt.combinedClickable(modifier, (defaults & 1) != 0 || enabled, onLongClick, onDoubleClick, onClick);
    }
}
