package unnamed;

/**
 * The app's text templates under the name Photo gives them: filled in the app's language by Localization; concat is
 * a Kotlin string template (each part as String.valueOf gives it, joined).
 */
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

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
