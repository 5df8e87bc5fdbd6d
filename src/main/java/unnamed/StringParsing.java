/*
 * Hands string checks to kotlin.text: a case-sensitive prefix test, and integer parsing that gives
 * null rather than throwing.
 */
package unnamed;

/** kotlin.text's startsWith and toIntOrNull under PhotoDetailLambda's name. */
public final class StringParsing {
    private StringParsing() {
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
