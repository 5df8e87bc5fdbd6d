package unnamed;

/** The app's text templates under the name Photo gives them: filled in the app's language by Localization. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String template, Object... args) {
        return Localization.format(template, args);
    }
}
