package unnamed;

/**
 * Stand-in for androidx.compose.material3.Button as the colour panels call it: one node that keeps the click
 * handler (a clickable element), holding its content (a RowScope lambda) as children; the tree dump shows it
 * as "Button". The parameters are Button's (onClick, modifier, enabled, shape, colors, elevation, border,
 * content, composer, changed, defaults mask: bit 1 modifier, bit 2 enabled; enabled by default).
 */
public final class ChipButtons {
    private ChipButtons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(650121315);
        Object base = (defaults & 2) != 0 ? null : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        FilterChips.container(c, ClickableKt.clickable(base, on, null, null, onClick), BUTTON, content, true);
        c.endReplaceGroup();
    }

    static final FilterChips.Kind BUTTON = new FilterChips.Kind("Button", RowColumnScope.ROW);
}
