package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Kotlin's unsigned-long text (kotlin.UnsignedKt.ulongToString; L is its other name) and Long.toDuration
 * (convert: a kotlin.time.Duration's raw value, the unit as DurationUnit or an enum of its constants' names) under the name LongsKt.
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

    /** The same for a unit given as another enum of DurationUnit's constants (DurationUnitKind): matched by name. */
    public static long convert(long value, Enum unit) {
        return DurationKt.toDuration(value, DurationUnit.valueOf(unit.name()));
    }
}
