package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * kotlin.text's string functions under the name PhotoDetailLambda and ComposeUtils3 call them (canonical:
 * kotlin.text.StringsKt): isBlank, trim, split on characters, toLongOrNull with a radix (radix first),
 * replace (replaceAll), and encodeToByteArray (utf8Bytes).
 */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** lineSequence under PhotoDetailLambda's name (a .cube file's lines). */
    public static LineSequence lines(CharSequence text) {
        return new LineSequence(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static Long parseLongOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static byte[] utf8Bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
