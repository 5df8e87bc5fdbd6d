package unnamed;

/** The app's language under ComposeContent's name (canonical: Localization): a text, or a template filled with its values. */
public final class I18n {
    private I18n() {
    }

    public static String tr(String text) {
        return Localization.translate(text);
    }

    public static String tr(String template, Object... args) {
        return Localization.format(template, args);
    }
}
