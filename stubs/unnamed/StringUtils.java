package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the name StringUtils (the letters G, J, S, W are nj3's). Where a call carries a
 * default mask, the stdlib's defaults stand; the int-first forms take the count first. appendText is the call
 * the files make to drop a suffix (removeSuffix), removeChar drops every occurrence of the character.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String G(int length, String text) {
        return nj3.G(length, text);
    }

    public static String J(String text, String suffix) {
        return nj3.J(text, suffix);
    }

    public static String S(String text, char delimiter) {
        return nj3.S(text, delimiter);
    }

    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String appendText(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removeChar(String text, char c) {
        return text.replace(String.valueOf(c), "");
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String take(CharSequence text, int n) {
        return StringsKt.take(text.toString(), n);
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /**
     * The mask is ignored: startIndex and ignoreCase pass as given, while kotlin's indexOf$default
     * uses 0 when mask bit 2 is set and false when bit 4 is.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /**
     * The mask is ignored here too, so a masked startIndex is used as passed rather than kotlin's
     * default 0.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfterChar(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /**
     * Pads with '0', unlike kotlin's padStart default of a space; padLeft below does the same.
     */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String padLeft(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
