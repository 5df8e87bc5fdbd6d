package unnamed;

import java.util.ArrayList;

/** The built-in film looks (FilmPresets.createPresetList) under the name the preset screen lists them by. */
public final class Looks {
    private Looks() {
    }

    public static ArrayList all() {
        return FilmPresets.createPresetList();
    }
}
