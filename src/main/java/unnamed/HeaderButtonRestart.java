/*
 * Redraws the header button on recomposition: invoke hands the text in first and the click handler
 * in second to LutPresetScreensKt.drawHeaderButton again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of LutPresetScreensKt.drawHeaderButton(text, onClick) (kind 0): recomposing draws the button again. */
public final class HeaderButtonRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * invoke casts this to String and second to UnitCallback, so both must be set before the block
     * runs.
     */
    public Object first;
    public Object second;

    public HeaderButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LutPresetScreensKt.drawHeaderButton((String) first, (UnitCallback) second, (ComposerImpl) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
