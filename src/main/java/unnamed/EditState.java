package unnamed;

/**
 * A preset's edit settings as CloudSync reads them from the server: fromJson parses the settings JSON
 * (the edit's sections) into PhotoEditSettings, as ThemeParser.parseTheme does for every preset.
 * ContentLambda6 names a text field's state by this name too (its isActive() belongs to that use).
 */
public interface EditState {
    static PhotoEditSettings fromJson(JsonObject json) {
        return ThemeParser.parseTheme(json);
    }

    /** The text field's state as ContentLambda6's kind 16 (which nothing creates) asks it: the plainest form, never active. */
    default boolean isActive() {
        return false;
    }
}
