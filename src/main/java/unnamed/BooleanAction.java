package unnamed;

/**
 * A switch's edit: kind 0 (SettingsActions kind 10, sent through BeautyPanels.dispatchSecondAction) sets the
 * extras' red-eye fix (BeautyExtra's one switch) to value; kind 3 (SettingsActions kind 24, over the whole edit)
 * sets the crop's constrain flag (CropState.autoFill) to value, the rest of the edit kept.
 */
public final class BooleanAction implements r51 {
    public final byte kind;
    public boolean value;

    public BooleanAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        if (kind == 3) {
            CaptureConfig config = (CaptureConfig) input;
            CropState crop = CropState.copy(config.crop, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, null, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, value, 0, 0xBFFF);
            return CaptureConfig.copy(config, null, crop, null, null, null, null, 61);
        }
        BeautyExtra extra = (BeautyExtra) input;
        return BeautyExtra.copy$default(extra, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, 0.0, null, 0, null, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, value, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0,
                0, 0.0, 0.0, -1, 33553919);
    }
}
