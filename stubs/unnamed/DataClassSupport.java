package unnamed;

/**
 * The files' data-class helpers: joinInt and joinString join a prefix, a value and a suffix; appendDouble appends a prefix,
 * a double and a suffix; hashDouble and hashLong fold one value into a hashCode ((hash + value's hash) * multiplier).
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static String joinInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinString(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder appendDouble(StringBuilder builder, String prefix, double value, String suffix) {
        return builder.append(prefix).append(value).append(suffix);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
