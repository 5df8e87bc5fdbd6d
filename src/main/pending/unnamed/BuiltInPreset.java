package unnamed;

/**
 * A preset that ships with the app (SystemPresets.presetList) under the name the editor (ComposeHost) finds an
 * applied one by: its id and the settings it applies. SystemPreset is the canonical class and extends it.
 */
public class BuiltInPreset {
    public final String id;
    public final PhotoEditSettings settings;

    public BuiltInPreset(String id, PhotoEditSettings settings) {
        this.id = id;
        this.settings = settings;
    }
}
