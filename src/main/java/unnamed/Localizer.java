package unnamed;

/**
 * The app's language under another name the files give it (canonical class Localization): a text is
 * translated, a template with %lld / %@ is filled in. Each call hands on to Localization.
 */
public final class Localizer {
    private Localizer() {
    }

    public static String translate(String text) {
        return Localization.translate(text);
    }

    public static String localized(String text) {
        return Localization.translate(text);
    }

    /** A template with %lld / %@ filled in (ExportContent's size labels). */
    public static String localized(String template, Object... args) {
        return Localization.format(template, args);
    }

    public static String text(String template, Object... args) {
        return Localization.format(template, args);
    }

    public static String localize(String template, Object... args) {
        return Localization.format(template, args);
    }

    public static String format(String template, Object... args) {
        return Localization.format(template, args);
    }
}
