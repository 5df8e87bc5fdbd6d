package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The factory of Modifier.composed that ContentLambda hands to TrashUtils.a for a selectable surface with an
 * indication and no interaction source: it builds the selectable modifier (e: indication, f: enabled, g: selected,
 * h: click handler) where the modifier is used. The indication draws only, and is not kept.
 */
public final class q43 implements Function3 {
    public Object e;
    public boolean f;
    public boolean g;
    public g51 h;

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ClickableKt.selectable(modifier, g, f, null, h);
    }
}
