/*
 * Restart lambda for EditorPanels2.AdjustmentSlider: it holds the slider's arguments and, when
 * invoked with a composer, composes the slider again with them; its own flags argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** EditorPanels2.AdjustmentSlider's restart: composes it again with the arguments, changed bits and defaults it had. */
public final class AdjustmentSliderScope implements v51 {
    public DocumentEditor document;
    public String label;
    public Callback1 getter;
    public Callback2 setter;
    public DoubleRange range;
    public byte decimals;
    public List list;
    public int changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit (1) is ORed into the stored changed bits before
        // RecomposeScopeImpl.changedFlags derives this call's flags.
        EditorPanels2.AdjustmentSlider(document, label, getter, setter, range, decimals, list, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
