package unnamed;

import java.util.ArrayList;

/**
 * The presets that ship with the app, one shared catalogue (SessionController looks a tether preset up in
 * presetList() by id, beside the user's presets and the film looks). The first commit ships no system
 * preset's data (no file, no table names one), so the catalogue is empty: a fresh list each call.
 */
public final class SystemPresets {
    public static final SystemPresets shared = new SystemPresets();

    public ArrayList presetList() {
        return new ArrayList();
    }

    /** presetList() under the name the preset screen reads the Style group's entries by (StyleCatalog.shared). */
    public ArrayList list() {
        return presetList();
    }
}
