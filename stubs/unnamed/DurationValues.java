package unnamed;

/**
 * kotlin.time.Duration's raw values as PhotoDetailsComposables' saturating difference uses them: POSITIVE and
 * NEGATIVE are INFINITE and NEG_INFINITE, combine is plus and fromDuration the unary minus (TimeSpan's calls).
 * COMPANION stands for Duration.Companion, which the file reads into a local it never uses (typed by a name of
 * another class, so it holds nothing).
 */
public final class DurationValues {
    public static final NodeSetters COMPANION = null;
    public static final long POSITIVE = raw("getINFINITE-UwyO8pc");
    public static final long NEGATIVE = TimeSpan.negate(POSITIVE);

    private DurationValues() {
    }

    public static long combine(long first, long second) {
        try {
            java.lang.reflect.Method plus = kotlin.time.Duration.class.getDeclaredMethod("plus-LRDsOJo", long.class, long.class);
            return (Long) plus.invoke(null, first, second);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long fromDuration(long rawValue) {
        return TimeSpan.negate(rawValue);
    }

    private static long raw(String getter) {
        try {
            return (Long) kotlin.time.Duration.Companion.class.getDeclaredMethod(getter).invoke(kotlin.time.Duration.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
