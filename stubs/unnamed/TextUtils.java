package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text's string functions under the files' name TextUtils (files that import android.text.TextUtils mean
 * Android's): decodeUtf8 is ByteArray.decodeToString, startsWith/endsWith/replace the String forms with their
 * defaults, repeat(n, text) text.repeat(n).
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static String decodeUtf8(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String repeat(int times, String text) {
        return StringsKt.repeat(text, times);
    }
}
