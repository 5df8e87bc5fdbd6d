package unnamed;

/**
 * Joint: PresetShareUi's name for the toolbars' square icon chip (EditorPanels.DrawStatusChip), e.g. its close button;
 * ColorGradingPanels' for material3 IconButton (onClick, modifier, enabled, colors, interactionSource, content: ErrorDialogs.iconButton).
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object icon, String label, boolean enabled, boolean selected, float size, Object onClick,
            Object composer, int changed, int defaults) {
        EditorPanels.DrawStatusChip(icon, label, enabled, selected, size, onClick, composer, changed, defaults);
    }

    /** iconButton(icon, label, ...) under AlbumScreensKt's name (the tether panel's hide button). */
    public static void PlainIconButton(Object icon, String label, boolean enabled, boolean selected, float size, Object onClick,
            Object composer, int changed, int defaults) {
        iconButton(icon, label, enabled, selected, size, onClick, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        ErrorDialogs.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }
}
