package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of LutPresetScreensKt.drawMessage (kind 14, the only kind made): recomposing calls it
 * again with the captured text, its changed flags forced on.
 */
public final class MessageRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public String first;

    public MessageRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LutPresetScreensKt.drawMessage(first, (ComposerImpl) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
