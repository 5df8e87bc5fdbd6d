package unnamed;

/** Kotlin's String.toDoubleOrNull under the name NumberParsing (as NumberUtil): the number, or null when the text isn't one. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
