package unnamed;

import kotlin.text.CharsKt;

/** kotlin.text.CharsKt under the name CharUtils: checkRadix throws unless the radix is in 2..36; isWhitespace. */
public final class CharUtils {
    private CharUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
