package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the name ByteUtils: toBytes is encodeToByteArray, replaceAll and replace are
 * replace, k and endsWithIgnoreCase are endsWith, o and repeat are repeat (count first), parseIntOrNull
 * and parseLongOrNull (radix first) are toIntOrNull and toLongOrNull, m is the failure of a number parse.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] toBytes(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean k(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWithIgnoreCase(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String o(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static boolean regionMatches(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static void m(String text) {
        throw new NumberFormatException("Invalid number format: '" + text + "'");
    }
}
