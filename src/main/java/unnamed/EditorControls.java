package unnamed;

import java.util.List;

/**
 * The colour grading panels' (ColorGradingPanels) names for the editor's controls in EditorPanels2, with the
 * same arguments and flag bits in the same order: slider is ValueSlider, boundSlider AdjustmentSlider (a
 * slider bound to a value of the current edit: get reads it, set writes it back), sectionHeader
 * SectionHeader, mixerSection ColorMixSection and toneSection AdjustmentsPanel (tone and presence). The panels' handlers (Fn0, Fn1,
 * Fn2) are wrapped as the names EditorPanels2 takes where they are not those already.
 */
public final class EditorControls {
    private EditorControls() {
    }

    public static void slider(String label, double value, Fn1 onChange, Fn0 onCommit, DoubleRange range, double defaultValue,
            int decimals, List gradient, UiComposer composer, int changed, int defaults) {
        EditorPanels2.ValueSlider(label, value, callback1(onChange), callback0(onCommit), range, defaultValue, decimals, gradient,
                composer, changed, defaults);
    }

    public static void boundSlider(DocumentEditor editor, String label, Fn1 get, Fn2 set, DoubleRange range, int decimals,
            List gradient, UiComposer composer, int changed, int defaults) {
        EditorPanels2.AdjustmentSlider(editor, label, callback1(get), callback2(set), range, decimals, gradient, composer, changed,
                defaults);
    }

    public static void sectionHeader(String title, UiModifier modifier, Fn0 onReset, UiComposer composer, int changed, int defaults) {
        EditorPanels2.SectionHeader(title, modifier, callback0(onReset), composer, changed, defaults);
    }

    public static void mixerSection(DocumentEditor editor, UiComposer composer, int changed) {
        EditorPanels2.ColorMixSection(editor, composer, changed);
    }

    public static void toneSection(DocumentEditor editor, UiComposer composer, int changed) {
        EditorPanels2.AdjustmentsPanel(editor, composer, changed);
    }

    private static Callback0 callback0(Fn0 f) {
        return f == null || f instanceof Callback0 ? (Callback0) f : new Callback0() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    private static Callback1 callback1(Fn1 f) {
        return f == null || f instanceof Callback1 ? (Callback1) f : new Callback1() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
    }

    private static Callback2 callback2(Fn2 f) {
        return f == null || f instanceof Callback2 ? (Callback2) f : new Callback2() {
            @Override
            public Object invoke(Object first, Object second) {
                return f.invoke(first, second);
            }
        };
    }
}
