package unnamed;

/**
 * The app's settings and date helpers under the obfuscated name some screens use (a = the
 * instance): v reads a stored setting (PhotoUtils.readFileText: the setting's file, or null), e
 * formats a time (PhotoUtils.formatDateTime).
 */
public final class nn2 {
    public static final nn2 a = new nn2();

    private nn2() {
    }

    public static String v(String key) {
        return PhotoUtils.readFileText(key);
    }

    public static String e(long millis) {
        return PhotoUtils.formatDateTime(millis);
    }
}
