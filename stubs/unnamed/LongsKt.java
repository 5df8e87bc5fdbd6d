package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Kotlin's unsigned-long text (kotlin.UnsignedKt.ulongToString; L is its other name) and Long.toDuration
 * (convert: a kotlin.time.Duration's raw value) under the name LongsKt.
 */
public final class LongsKt {
    private LongsKt() {
    }

    public static String unsignedToString(long value, int radix) {
        return kotlin.UnsignedKt.ulongToString(value, radix);
    }

    public static String L(long value, int radix) {
        return kotlin.UnsignedKt.ulongToString(value, radix);
    }

    public static long convert(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
