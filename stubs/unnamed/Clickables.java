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
}
