package unnamed;

import java.util.List;

/**
 * EditorPanels2's value slider and section header under the name FlashSettingsScreens calls them by; its callbacks are
 * handed on as the Callback0 / Callback1 the panels take (links of the one chain of Function0 / Function1 names).
 */
public final class SettingsControls {
    private SettingsControls() {
    }

    public static void ValueSlider(String label, double value, Object onValueChange, Object onCommit, Object range, double defaultValue,
            int decimals, List gradientColors, Object composer, int changed, int defaults) {
        EditorPanels2.ValueSlider(label, value, (Callback1) onValueChange, (Callback0) onCommit, (ValueRange) range, defaultValue, decimals,
                gradientColors, (UiComposer) composer, changed, defaults);
    }

    public static void SectionHeader(String title, Object modifier, Object action, Object composer, int changed, int defaults) {
        EditorPanels2.SectionHeader(title, (UiModifier) modifier, (Callback0) action, (UiComposer) composer, changed, defaults);
    }
}
