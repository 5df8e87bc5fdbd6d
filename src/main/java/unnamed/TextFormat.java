package unnamed;

/**
 * The app's text templates under the name Photo gives them: filled in the app's language by Localization; concat is
 * a Kotlin string template (each part as String.valueOf gives it, joined); formatDecimal a slider's readout.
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

    /**
     * A slider's readout with that many decimals (e.g. 0.25 with 2 gives "0.25"); signed (the range starts below zero)
     * puts a "+" before a positive value, as the whole-number readout beside it does.
     */
    public static String formatDecimal(double value, int decimals, boolean signed) {
        String text = String.format(java.util.Locale.US, "%." + decimals + "f", value);
        return signed && Double.parseDouble(text) > 0.0 ? "+" + text : text;
    }

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
