package unnamed;

import kotlin.text.CharsKt;

/**
 * kotlin.text.CharsKt under the name NumberUtils: checkRadix (b is its other name), isWhitespace; round is
 * kotlin.math.round (half to even); throwIllegalArgument is require's failure.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static int b(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static double round(double value) {
        return Math.rint(value);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
