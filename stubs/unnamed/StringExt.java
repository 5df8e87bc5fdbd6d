package unnamed;

import kotlin.text.StringsKt;

/** The files' name StringExt for kotlin.text's string helpers (canonical: kotlin.text.StringsKt); each hands on. */
public final class StringExt {
    private StringExt() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** lastIndexOf$default: the mask leaves startIndex and ignoreCase at their defaults. */
    public static int lastIndexOf(String text, int mask, String needle) {
        return StringsKt.lastIndexOf(text, needle, StringsKt.getLastIndex(text), false);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
