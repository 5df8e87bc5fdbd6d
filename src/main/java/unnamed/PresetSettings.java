package unnamed;

/**
 * A saved edit as the preset screen reads it (LutPresetScreensKt: a preset's settings, a folder entry's settings):
 * snapshot is its parsed parameters, whose series (the basic section) previews it. EditParameters extends it, so
 * PhotoEditSettings passes under this name.
 */
public abstract class PresetSettings {
    public final CaptureConfig snapshot;

    protected PresetSettings(CaptureConfig snapshot) {
        this.snapshot = snapshot;
    }
}
