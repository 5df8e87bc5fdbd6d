package unnamed;

/**
 * BeautyPanels' name for the app's switch (ToggleSwitchKt.ToggleSwitch): same arguments and flag bits; the change
 * callback, held as a ValueCallback there, is handed on as the r51 ToggleSwitch takes.
 */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, ValueCallback onCheckedChange, Chainable modifier, boolean enabled, EffectsConfig effects,
            Composer composer, int changed, int defaults) {
        r51 onChange = onCheckedChange == null || onCheckedChange instanceof r51 ? (r51) onCheckedChange : new r51() {
            @Override
            public Object invoke(Object checkedNow) {
                return onCheckedChange.invoke(checkedNow);
            }
        };
        ToggleSwitchKt.ToggleSwitch(checked, onChange, modifier, enabled, effects, composer, changed, defaults);
    }
}
