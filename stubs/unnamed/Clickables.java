package unnamed;

/** MaskBuilder's name for Modifier.clickable in its default-arguments form (canonical: Clicks, ClickableKt). */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Clicks.clickable(modifier, enabled, (String) onClickLabel, onClick, mask);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in its default-arguments form, as
     * CameraPanels' bottom bar calls it: bit 2 of mask leaves enabled at true, bit 3 the label at null (role is left out).
     */
    public static Modifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel,
            Object onClick, int mask) {
        return ClickableKt.clickable(modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : (String) onClickLabel, null, onClick);
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) in its default-arguments form, as ContentLambda5 calls it:
     * bit 1 of mask leaves enabled at true, bit 2 the label at null (the role is left out).
     */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : (String) onClickLabel, null, onClick);
    }

    /**
     * combinedClickable in its default-arguments form as EditorPanels2's slider header calls it (onLongClick,
     * onDoubleClick, onClick; bit 1 of mask: enabled by default).
     */
    public static Modifier combinedClickable(Object modifier, boolean enabled, Object onLongClick, Object onDoubleClick,
            Object onClick, int mask) {
        return ClickableModifiers.combinedClickable(modifier, enabled, onLongClick, onDoubleClick, onClick, mask);
    }
}
