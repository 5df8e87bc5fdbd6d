package unnamed;

/**
 * material3 chips under an obfuscated name: e is FilterChip (canonical: FilterChips.chip, same parameters); b is
 * AssistChip (onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer,
 * changed, defaults mask: bit 2 modifier, bit 3 enabled; enabled by default): a node keeping the click handler,
 * its label as children, shown as "AssistChip".
 */
public final class b00 {
    static final FilterChips.Kind ASSIST_CHIP = new FilterChips.Kind("AssistChip");

    private b00() {
    }

    public static void e(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        FilterChips.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                composer, changed, defaults);
    }

    public static void b(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1932300596);
        Object base = (defaults & 4) != 0 ? null : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        FilterChips.container(c, ClickableKt.clickable(base, on, null, null, onClick), ASSIST_CHIP, label, false);
        c.endReplaceGroup();
    }
}
