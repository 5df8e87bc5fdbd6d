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
        ChipButtons.button(onClick, modifier, enabled, shape, colors, null, null, content, composer, changed, defaults);
    }
}
