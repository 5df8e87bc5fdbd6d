package unnamed;

/** The app's stored settings (PhotoUtils.readValue) under the name the LUT and preset screens read their last group by: null when unset. */
public final class AppPrefs {
    private AppPrefs() {
    }

    public static String getString(String key) {
        return PhotoUtils.readValue(key);
    }
}
