package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's string helpers under the name TextOps (canonical: kotlin.text.StringsKt). */
public final class TextOps {
    private TextOps() {
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
