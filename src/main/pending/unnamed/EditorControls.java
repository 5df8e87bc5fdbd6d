package unnamed;

import java.util.List;

/**
 * The colour grading panels' (ColorGradingPanels) controls. boundSlider is the editor's adjustment slider
 * (EditorPanels2.AdjustmentSlider) bound to a value of the current edit: get reads it, set writes it back;
 * its arguments and flag bits are AdjustmentSlider's, in the same order. In pending/ while EditorPanels2 is
 * excluded.
 */
public final class EditorControls {
    private EditorControls() {
    }

    public static void boundSlider(DocumentEditor editor, String label, Fn1 get, Fn2 set, DoubleRange range, int decimals,
            List gradient, UiComposer composer, int changed, int defaults) {
        Callback1 getter = get instanceof Callback1 ? (Callback1) get : new Callback1() {
            @Override
            public Object invoke(Object value) {
                return get.invoke(value);
            }
        };
        Callback2 setter = set instanceof Callback2 ? (Callback2) set : new Callback2() {
            @Override
            public Object invoke(Object first, Object second) {
                return set.invoke(first, second);
            }
        };
        EditorPanels2.AdjustmentSlider(editor, label, getter, setter, range, decimals, gradient, composer, changed, defaults);
    }
}
