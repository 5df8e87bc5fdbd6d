/*
 * Holds one ValueSlider call's arguments so the restart scope can replay that call unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** EditorPanels2.ValueSlider's restart: composes it again with the arguments, changed bits and defaults it had. */
public final class ValueSliderScope implements v51 {
    public String label;
    public double value;
    public Callback1 onValueChange;
    public Callback0 onReset;
    public ValueRange range;
    public double defaultValue;
    public int decimals;
    public List list;
    public int changed;
    /**
     * The call's default-argument bits, handed back as they were.
     */
    public short defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 forces the low changed bit on before the flags are re-encoded for the
        // replayed call.
        EditorPanels2.ValueSlider(label, value, onValueChange, onReset, range, defaultValue, decimals, list, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
