package unnamed;

import java.util.ArrayList;

/** The built-in film looks (FilmPresets.createPresetList) under the name the editor (ComposeHost) looks an applied look up by. */
public final class LookCatalog {
    private LookCatalog() {
    }

    public static ArrayList all() {
        return FilmPresets.createPresetList();
    }
}
