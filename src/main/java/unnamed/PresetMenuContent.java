package unnamed;

import kotlin.Unit;

/**
 * The preset drop-down's content (kind 5) SearchPanelHelper.showPresetMenu builds over the session, the presets
 * and the menu's expanded state. Nothing calls showPresetMenu, so the menu composes nothing.
 */
public final class PresetMenuContent implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public Object session;
    public PresetStore presets;
    public MutableValue expanded;

    public PresetMenuContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
