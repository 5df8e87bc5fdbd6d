/*
 * Keeps one SwitchContent call's arguments in fields, and invoke replays that call on the composer
 * it receives, ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** SwitchDefaults.SwitchContent's restart block: composes the switch again with the arguments it was given. */
public final class SwitchLambdaHolder implements v51 {
    public boolean checked;
    public Function1 content;
    public Modifier2 modifier;
    public boolean enabled;
    public LongTuple16 colors;
    public int changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored mask gets bit 1 set before changedFlags derives the flags passed on, and
        // defaults goes through as kept.
        SwitchDefaults.SwitchContent(checked, content, modifier, enabled, colors, (Composer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
