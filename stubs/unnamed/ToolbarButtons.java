package unnamed;

/**
 * The editor toolbars' buttons under the names EditorPanels2, PhotoEditorPanels and ComposeScreenLambda call them
 * by: iconButton is material3 IconButton (onClick, modifier, enabled, colors, interactionSource, content: 9
 * arguments, as ErrorDialogs.iconButton) or, with a shape and border (10) or elevation too (11), a Button whose
 * content is an icon (ChipButtons.button); toolbarIcon is such a button with a content padding (not kept);
 * rowLayout is a row (a node, its content in a RowScope) with the given spacing (not kept).
 */
public final class ToolbarButtons {
    private static final FilterChips.Kind ROW = new FilterChips.Kind("Row", RowColumnScope.ROW);

    private ToolbarButtons() {
    }

    /**
     * A toolbar's icon button with its label and tint, and a camera settings section, as PrintShareContent's toolbar
     * (kind 1) calls them. Nothing creates PrintShareContent: the plainest form, they compose nothing.
     */
    public static void iconButton(td1 icon, String label, long color, boolean enabled, g51 onClick, o61 composer, int changed,
            int defaults) {
    }

    public static void configSection(boolean enabled, SectionConfig config, o92 state, boolean expanded, o61 composer) {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        ErrorDialogs.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        ChipButtons.button(onClick, modifier, enabled, shape, colors, null, border, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        ChipButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void toolbarIcon(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        ChipButtons.button(onClick, modifier, enabled, shape, colors, null, null, content, composer, changed, defaults);
    }

    public static void rowLayout(Object modifier, float spacing, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1186226012);
        FilterChips.container(c, modifier, ROW, content, true);
        c.endReplaceGroup();
    }
}
