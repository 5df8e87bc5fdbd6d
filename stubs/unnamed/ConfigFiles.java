package unnamed;

/** The app's small settings files under ComposeUtils3's name: readText is PhotoUtils.readFileText (null when the file is absent). */
public final class ConfigFiles {
    private ConfigFiles() {
    }

    public static String readText(String name) {
        return PhotoUtils.readFileText(name);
    }
}
