package unnamed;

/**
 * The Text composable under another name (canonical class TextComposable); the studio screens also take their
 * translated texts from it (translate, localize: see Localization).
 */
public final class Texts {
    private Texts() {
    }

    public static void AmbientPickerPanel(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static String translate(String text) {
        return Localization.translate(text);
    }

    public static String localize(String text) {
        return Localization.translate(text);
    }

    /** A template filled in the app's language (CaptureLambda kind 12's counts). */
    public static String localize(String template, Object... args) {
        return Localization.format(template, args);
    }

    /** kotlin.text's isBlank under the name ContentLambda6 kind 4 calls. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The string of the parts one after another, under the name HeifWriter's size check calls (HashUtils.concat). */
    public static String concat(String a, int b, String c, int d) {
        return HashUtils.concat(a, b, c, d);
    }
}
