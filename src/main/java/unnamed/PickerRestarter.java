/*
 * Stores the arguments of one GradientPicker call in fields; d replays that call with the composer
 * it receives and ignores its own second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** GradientPicker's restart: composes the linear indicator again with the arguments it was given. */
public final class PickerRestarter implements v51 {
    public Function0 progress;
    public Chainable modifier;
    public long color;
    public long trackColor;
    public boolean strokeCapFlag;
    public float gapSize;
    public Function1 stopIndicator;
    public int changed;
    public byte defaults;

    @Override
    public final Object d(Object composer, Object changedArg) {
        // changed | 1 forces the low bit on before RecomposeScopeImpl.changedFlags; the boolean
        // cap flag goes back as an int, 1 for true.
        SliderComponents.GradientPicker(progress, modifier, color, trackColor, strokeCapFlag ? 1 : 0, gapSize, stopIndicator, (Composer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return fy3.a;
    }
}
