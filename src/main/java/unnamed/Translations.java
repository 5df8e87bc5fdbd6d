package unnamed;

/** CloudSyncContent's name for the app's language (canonical: Localization): a template in the app's language, its slots filled in order. */
public final class Translations {
    private Translations() {
    }

    public static String format(String template, Object... args) {
        return Localization.format(template, args);
    }
}
