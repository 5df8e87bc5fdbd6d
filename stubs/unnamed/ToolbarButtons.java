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
     * A toolbar's icon button with its label and tint, as PrintShareContent's toolbar (kind 1) calls it: an IconButton
     * (ErrorDialogs.iconButton) whose content is the icon, described by the label, in the tint (bit 4 of defaults:
     * none given, the content colour).
     */
    public static void iconButton(td1 icon, String label, long color, boolean enabled, g51 onClick, o61 composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            IconViews.icon(icon, label, null, color, c, 0, (defaults & 4) != 0 ? 12 : 4);
            return kotlin.Unit.INSTANCE;
        };
        ErrorDialogs.iconButton(onClick, null, enabled, null, null, null, content, composer, 0, 2);
    }

    /**
     * The same toolbar's section toggle (configSection): an icon toggle button (IconButton, ErrorDialogs.iconButton)
     * that flips its state's flag (unset counts as off), enabled as given; what it configures isn't in the first
     * commit, so it shows no icon or label of its own.
     */
    public static void configSection(boolean enabled, SectionConfig config, o92 state, boolean expanded, o61 composer) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        ErrorDialogs.iconButton(onClick, null, enabled, null, null, null, null, composer, 0, 2);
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
