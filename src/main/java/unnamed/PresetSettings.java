package unnamed;

/** LutPresetScreensKt's name for a preset's edit settings: PhotoEditSettings implements it. */
public interface PresetSettings {
}
