package unnamed;

import java.util.List;

/**
 * The beauty panels' (BeautyPanels) name for the editor's controls: slider is ValueSlider and sectionHeader
 * SectionHeader (EditorPanels2, through EditorControls), same arguments and flag bits.
 */
public final class Panels {
    private Panels() {
    }

    public static void slider(String label, double value, ValueCallback onChange, Action onCommit, DoubleRange range, double defaultValue,
            int decimals, List gradient, Composer composer, int changed, int defaults) {
        EditorControls.slider(label, value, onChange, onCommit, range, defaultValue, decimals, gradient, composer, changed, defaults);
    }

    public static void sectionHeader(String title, UiModifier modifier, Action onReset, Composer composer, int changed, int defaults) {
        EditorControls.sectionHeader(title, modifier, onReset, composer, changed, defaults);
    }
}
