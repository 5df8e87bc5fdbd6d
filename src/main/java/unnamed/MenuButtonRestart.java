package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of LutPresetScreensKt.drawMenuButton (kind 4, the only kind made): recomposing calls it
 * again with the captured item, its changed flags forced on.
 */
public final class MenuButtonRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public MenuItem first;

    public MenuButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LutPresetScreensKt.drawMenuButton(first, (ComposerImpl) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
