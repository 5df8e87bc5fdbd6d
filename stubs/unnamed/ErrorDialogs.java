package unnamed;

/**
 * Stand-in for material3's icon button as TrashAlbumContent calls it (the trash sheet's close button): onClick,
 * modifier, enabled, colors, interaction source, shape, content, composer, changed, defaults (bit 2: enabled
 * by default). A Button node that keeps the click handler, its content (the close icon) as children.
 */
public final class ErrorDialogs {
    private ErrorDialogs() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        // as ChipButtons.button, but IconButton's content is a plain composable (no RowScope)
        Composer c = (Composer) composer;
        c.startReplaceGroup(650121315);
        Object base = (defaults & 2) != 0 ? null : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        FilterChips.container(c, ClickableKt.clickable(base, on, null, null, onClick), ChipButtons.BUTTON, content, false);
        c.endReplaceGroup();
    }
}
