/*
 * Holds drawLutScreen's four arguments so the composition can call it again with the composer it
 * passes in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of LutPresetScreensKt.drawLutScreen(state, host, processor, resetButton) (kind 8). */
public final class LutScreenRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public LutScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields are not in parameter order: second is the state, first the host, fourth the
        // processor and third the reset button; the incoming changed value is not used.
        LutPresetScreensKt.drawLutScreen((AppViewState) second, (ComposeHost) first, (YgFilterProcessor) fourth, (ComposableLambda) third,
                (ComposerImpl) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
