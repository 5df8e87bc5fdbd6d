package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of LutPresetScreensKt.drawStatusContent (kind 4, the only kind made): recomposing calls it
 * again with the captured community state (second), LUT flag (first), user id (third) and retry action
 * (fourth), its changed flags forced on.
 */
public final class StatusRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public boolean first;
    public StateMachine second;
    public String third;
    public UnitCallback fourth;

    public StatusRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LutPresetScreensKt.drawStatusContent(second, first, third, fourth, (ComposerImpl) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
