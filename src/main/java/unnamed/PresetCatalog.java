package unnamed;

import java.util.ArrayList;

/** The presets that ship with the app (SystemPresets.shared) under the name the editor (ComposeHost) looks an applied one up by. */
public final class PresetCatalog {
    public static final PresetCatalog INSTANCE = new PresetCatalog();

    private PresetCatalog() {
    }

    public ArrayList builtIns() {
        return SystemPresets.shared.presetList();
    }
}
