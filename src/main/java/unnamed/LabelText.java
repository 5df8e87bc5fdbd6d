package unnamed;

/** The files' name LabelText for the app's language (see Localization): a label, translated, its template filled. */
public final class LabelText {
    private LabelText() {
    }

    public static String format(String template, Object... args) {
        return StringResources.format(template, args);
    }
}
