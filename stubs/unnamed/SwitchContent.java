package unnamed;

/** material3 Switch under the name ColorGradingPanels and PaywallContent call it by (see SwitchComposable; canonical stand-in yl3.a). */
public final class SwitchContent {
    private SwitchContent() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        yl3.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
