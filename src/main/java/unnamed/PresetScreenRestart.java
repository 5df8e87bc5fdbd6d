/*
 * Recomposes the preset screen when Compose restarts this scope: invoke casts the five captured
 * objects back to their types and calls drawPresetScreen again with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of LutPresetScreensKt.drawPresetScreen(state, host, processor, onSave, resetButton) (kind 10). */
public final class PresetScreenRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public PresetScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Captures are passed out of field order (fifth, fourth, first, third, second), and
        // changedFlags(1) marks the call as forced.
        LutPresetScreensKt.drawPresetScreen((AppViewState) fifth, (ComposeHost) fourth, (YgFilterProcessor) first, (UnitCallback) third,
                (ComposableLambda) second, (ComposerImpl) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
