package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.time.DurationUnit;

/**
 * kotlin.time.Duration as the files box it: rawValue is the Duration's raw long. The static functions hand
 * on to the stdlib's own Duration functions on the raw value (their JVM names are not Java identifiers, so
 * they are called by name); a unit is any enum named as DurationUnit's constants.
 */
public final class TimeSpan {
    public static final TimeSpanCompanion companion = new TimeSpanCompanion();
    public static final long INVALID_VALUE = kotlin.time.Duration.INVALID_RAW_VALUE;

    public long rawValue;

    public static long negate(long rawValue) {
        return (Long) call("unaryMinus-UwyO8pc", new Class[] {long.class}, rawValue);
    }

    public static boolean isInfinite(long rawValue) {
        return (Boolean) call("isInfinite-impl", new Class[] {long.class}, rawValue);
    }

    public static long toLong(long rawValue, Enum unit) {
        return (Long) call("toLong-impl", new Class[] {long.class, DurationUnit.class}, rawValue, DurationUnit.valueOf(unit.name()));
    }

    public static int nanosecondsComponent(long rawValue) {
        return (Integer) call("getNanosecondsComponent-impl", new Class[] {long.class}, rawValue);
    }

    /** Appends whole[.fraction] and the unit, as Duration's ISO text does (the fraction's trailing zeros dropped). */
    public static void appendFractional(StringBuilder builder, int whole, int fractional, int fractionalSize, String unit,
            boolean isoZeroes) {
        call("appendFractional-impl",
                new Class[] {long.class, StringBuilder.class, int.class, int.class, int.class, String.class, boolean.class},
                0L, builder, whole, fractional, fractionalSize, unit, isoZeroes);
    }

    private static Object call(String name, Class[] types, Object... arguments) {
        try {
            Method method = kotlin.time.Duration.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
