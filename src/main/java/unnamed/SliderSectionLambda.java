/*
 * Holds sliderRow's arguments so the recomposer can call it again for the same row; invoke ignores
 * its changed argument.
 */
package unnamed;

import kotlin.Unit;

/** ColorGradingPanels.sliderRow's restart: composes it again with the arguments, changed bits and defaults it had. */
public final class SliderSectionLambda implements v51 {
    public DocumentEditor editor;
    public String title;
    public Fn1 getter;
    public Fn2 setter;
    public DoubleRange range;
    public double defaultValue;
    public java.util.ArrayList gradient;
    public int changedFlags;
    public byte defaultFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Or-ing 1 into the stored flags marks the call as forced, so the restarted sliderRow does
        // not skip.
        ColorGradingPanels.sliderRow(editor, title, getter, setter, range, defaultValue, gradient, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
