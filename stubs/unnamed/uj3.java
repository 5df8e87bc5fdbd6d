package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (the JVM string helpers) under the name uj3: p replace, k endsWith, i
 * decodeToString, r toIntOrNull.
 */
public final class uj3 {
    private uj3() {
    }

    public static String p(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean k(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String i(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static Integer r(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
