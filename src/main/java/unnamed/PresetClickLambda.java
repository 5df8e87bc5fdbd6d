package unnamed;

/**
 * The click of a user preset's tile in the preset screen (LutPresetScreensKt.drawPresetScreen, kind 2):
 * applies the preset (first) to the editor (second) as applySelection does: a full preset replaces the
 * edit, any other is merged in.
 */
public final class PresetClickLambda implements UnitCallback {
    public Object first;
    public Object second;
    private final byte kind;

    public PresetClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LutPresetScreensKt.applySelection((ComposeHost) this.second, (Preset) this.first);
        return kotlin.Unit.INSTANCE;
    }
}
