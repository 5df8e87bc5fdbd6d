package unnamed;

/**
 * Kotlin string templates under the name Strings: join4 writes four values' texts one after another. localize is
 * the app's language under this name (canonical: Localization): a text, or a template filled with its values;
 * tr is LutPresetScreensKt's name for localize.
 */
public final class Strings {
    private Strings() {
    }

    public static String join4(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String localize(String text) {
        return Localization.translate(text);
    }

    /** localize under CameraListContent's name. */
    public static String localized(String text) {
        return localize(text);
    }

    /** localize of a template under PhotoDetailLambda's name. */
    public static String localized(String template, Object... args) {
        return localize(template, args);
    }

    /** localize under PreviewOverlay's name. */
    public static String translate(String text) {
        return localize(text);
    }

    public static String tr(String text) {
        return Localization.translate(text);
    }

    public static String format(String template, Object... args) {
        return Localization.format(template, args);
    }

    public static String localize(String template, Object... args) {
        return Localization.format(template, args);
    }
}
