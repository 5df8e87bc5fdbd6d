package unnamed;

/**
 * A saved edit as the preset screen reads it (LutPresetScreensKt: a preset's settings, a folder entry's settings):
 * snapshot is its parsed parameters, whose series (the basic section) previews it. EditParameters extends it, so
 * PhotoEditSettings passes under this name, and as a step of the editor's history (EditStep: the edit is its key).
 */
public abstract class PresetSettings extends EditStep {
    public final CaptureConfig snapshot;

    protected PresetSettings(CaptureConfig snapshot) {
        this.snapshot = snapshot;
        key = this;
        params = new EditParams();
        params.flags = new EditFlags();
        params.flags.enabled = snapshot.basic.autoTone;
    }
}
