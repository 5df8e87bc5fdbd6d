package unnamed;

/** The app's text templates under the name Photo gives them: filled in the app's language by Localization. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String template, Object... args) {
        return Localization.format(template, args);
    }

    public static String localize(String text) {
        return Localization.translate(text);
    }

    public static String localize(String template, Object... args) {
        return Localization.format(template, args);
    }

    /** A Kotlin string template: the parts' texts joined in order. */
    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
