package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The mask panels' (ImageEditorKt) name for the editor's slider: Content is EditorPanels2.ValueSlider with the
 * same arguments and flag bits; the panels' Kotlin handlers are wrapped as the names it takes.
 */
public final class ValueSlider {
    private ValueSlider() {
    }

    public static void Content(String label, double value, Function1 onChange, Function0 onCommit, DoubleRange range,
            double defaultValue, int decimals, List gradient, Composer composer, int changed, int defaults) {
        Callback1 change = onChange instanceof Callback1 ? (Callback1) onChange : new Callback1() {
            @Override
            public Object invoke(Object v) {
                return onChange.invoke(v);
            }
        };
        Callback0 commit = onCommit == null || onCommit instanceof Callback0 ? (Callback0) onCommit : new Callback0() {
            @Override
            public Object invoke() {
                return onCommit.invoke();
            }
        };
        EditorPanels2.ValueSlider(label, value, change, commit, range, defaultValue, decimals, gradient, composer, changed, defaults);
    }
}
