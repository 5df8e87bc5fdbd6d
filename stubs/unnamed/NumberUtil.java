package unnamed;

/** Kotlin's String.toDoubleOrNull under the name NumberUtil (toDoubleOrNull, parseDouble): the number, or null when the text isn't one. */
public final class NumberUtil {
    private NumberUtil() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDouble(String text) {
        return toDoubleOrNull(text);
    }
}
