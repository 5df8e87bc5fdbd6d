package unnamed;

/**
 * Stand-in for material3 Switch under an obfuscated name: a(checked, onCheckedChange, modifier, enabled, colors,
 * composer, changed, defaults mask by Switch's own parameters: bit 2 modifier, bit 4 enabled; enabled by default). One node keeping the checked
 * state and the change handler (a toggleable element), shown as "Switch" in the tree dump; nothing is drawn.
 */
public final class yl3 {
    static final FilterChips.Kind SWITCH = new FilterChips.Kind("Switch");

    private yl3() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1580463220);
        Object base = (defaults & 4) != 0 ? null : modifier;
        boolean on = (defaults & 16) != 0 || enabled;
        FilterChips.container(c, ClickableKt.toggleable(base, checked, on, null, onCheckedChange), SWITCH, null, false);
        c.endReplaceGroup();
    }
}
