package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the name nj3. Where the files' calls carry a default mask (y, N: bits for
 * the defaulted parameters, 6 = all but the first), the stdlib's defaults stand; G pads with '0'.
 */
public final class nj3 {
    private nj3() {
    }

    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String G(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String I(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String J(String text, String suffix) {
        return text.concat(suffix);
    }

    public static List M(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The mask is never read; split always gets ignoreCase false and limit 0, its defaults.
     */
    public static List N(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String P(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String Q(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String S(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String U(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean t(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Only mask bit 2 is read: set, the search starts at index 0.
     */
    public static int y(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
