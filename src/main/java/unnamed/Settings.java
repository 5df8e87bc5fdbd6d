package unnamed;

/**
 * The app's settings as the editor screen reads one by name (EditorScreen's filmstrip side): each setting is a small
 * text file of the app (PhotoUtils.readFileText), as the tether's wifiBrand setting is; null when it was never set.
 */
public final class Settings {
    public static final Settings instance = new Settings();

    private Settings() {
    }

    public static String get(String name) {
        return PhotoUtils.readFileText(name);
    }
}
