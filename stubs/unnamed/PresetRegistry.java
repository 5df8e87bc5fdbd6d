package unnamed;

import java.util.ArrayList;

/** The presets that ship with the app (SystemPresets.shared) under the name EditorPanels2's preset sections read them by. */
public final class PresetRegistry {
    public static final PresetRegistry INSTANCE = new PresetRegistry();

    private PresetRegistry() {
    }

    public ArrayList getAll() {
        return SystemPresets.shared.presetList();
    }
}
