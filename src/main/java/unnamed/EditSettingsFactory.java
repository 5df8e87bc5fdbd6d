package unnamed;

/** Edit settings from their JSON sections (ThemeParser.parseTheme) under the name the preset-strength blend makes them by (ComposeHost). */
public final class EditSettingsFactory {
    private EditSettingsFactory() {
    }

    public static PhotoEditSettings fromValues(EditValues values) {
        return ThemeParser.parseTheme((JsonObject) values);
    }
}
