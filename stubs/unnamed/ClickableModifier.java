package unnamed;

/**
 * Modifier.clickable$default and combinedClickable$default under the files' name ClickableModifier (canonical:
 * ClickableKt). Bit 1 of the mask leaves enabled at its default, true.
 */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, null, onClick);
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object onLongClick, Object onDoubleClick, Object onClick, int mask) {
        return ClickableKt.combinedClickable(modifier, (mask & 1) != 0 || enabled, onLongClick, onDoubleClick, onClick);
    }
}
