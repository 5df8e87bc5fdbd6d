package unnamed;

/** The files' name StringResources for the app's language (see Localization): each text and template is translated, templates filled. */
public final class StringResources {
    private StringResources() {
    }

    public static String localize(String text) {
        return Localization.translate(text);
    }

    public static String localized(String text) {
        return Localization.translate(text);
    }

    /** A template with its arguments (ImageEditPreview's "Áp dụng: %@"). */
    public static String localized(String template, Object... args) {
        return Localization.format(template, args);
    }

    public static String getString(String text) {
        return Localization.translate(text);
    }

    public static String get(String text) {
        return Localization.translate(text);
    }

    /** The localized template with its %lld/%@ slots filled (AlbumShareScreen's selection count): format under this name. */
    public static String get(String template, Object... args) {
        return format(template, args);
    }

    public static String format(String template, Object... args) {
        return Localization.format(template, args);
    }

    // DrawingHelpers prints a corner radius as Compose does: to one decimal place.
    public static String format(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    public static String f(String template, Object... args) {
        return Localization.format(template, args);
    }

    // SocialSignInFlow passes the template's arguments as one array.
    public static String localize(String template, Object... args) {
        return Localization.format(template, args);
    }

    // ImageEditorKt passes a template's one argument (a count, a name).
    public static String localize(String template, Object arg) {
        return Localization.format(template, arg);
    }

    public static String localizeFormat(String template, Object... args) {
        return Localization.format(template, args);
    }
}
