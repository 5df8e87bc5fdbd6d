package unnamed;

/** Edit settings from their JSON sections, as Look.toJson makes a look's: ThemeParser.parseTheme under Look's name. */
public final class SettingsFactory {
    private SettingsFactory() {
    }

    public static PhotoEditSettings fromMap(JsonObject sections) {
        return ThemeParser.parseTheme(sections);
    }
}
