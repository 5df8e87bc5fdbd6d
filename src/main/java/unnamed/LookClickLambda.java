package unnamed;

/**
 * The click of a built-in look's tile in the preset screen (LutPresetScreensKt.drawPresetScreen, kind 1):
 * the editor (first) applies the look (third) under its list id "look:" + name (second), the id
 * ComposeHost.previewWithStrength matches looks by; the look's basic section replaces the edit's
 * (PhotoEditSettings.applyLook, as PresetApplier applies a look).
 */
public final class LookClickLambda implements UnitCallback {
    public Object first;
    public Object second;
    public Object third;
    private final byte kind;

    public LookClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComposeHost host = (ComposeHost) this.first;
        host.applyPreset((String) this.second, host.getState().applyLook(((Look) this.third).toJson()));
        return kotlin.Unit.INSTANCE;
    }
}
