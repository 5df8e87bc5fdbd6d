package unnamed;

/**
 * The click of a system style's tile in the preset screen (LutPresetScreensKt.drawPresetScreen, kind 2):
 * the editor (first) applies the style (second) under its id, all of its sections merged into the edit
 * (PhotoEditSettings.applyPreset, as PresetApplier applies a system preset).
 */
public final class StyleClickLambda implements UnitCallback {
    public Object first;
    public Object second;
    private final byte kind;

    public StyleClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComposeHost host = (ComposeHost) this.first;
        SystemPreset style = (SystemPreset) this.second;
        host.applyPreset(style.id, host.getState().applyPreset(style.settings));
        return kotlin.Unit.INSTANCE;
    }
}
