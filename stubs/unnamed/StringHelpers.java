package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the name StringHelpers (indexOfDefault takes the Kotlin default mask, see
 * nj3; padStart pads with '0'; removeTrailing trims the character from the end); join and appendToString
 * build a string template, hashCombine is a data-class hash step (see HashUtils).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int indexOfDefault(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    /**
     * Pads with '0', whereas kotlin.text's padStart without a pad character pads with a space; "7"
     * to length 2 gives "07".
     */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String removeTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String join(Object... parts) {
        return HashUtils.concat(parts);
    }

    public static String appendToString(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return HashUtils.hashString(value, hash, multiplier);
    }
}
