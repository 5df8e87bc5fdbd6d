package unnamed;

/** AnimatedVisibilityScreens' name for the app's language (canonical: Localization): a text, or a template filled with its values. */
public final class L10n {
    private L10n() {
    }

    public static String tr(String text) {
        return Localization.translate(text);
    }

    public static String tr(String template, Object... args) {
        return Localization.format(template, args);
    }
}
