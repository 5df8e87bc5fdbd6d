package unnamed;

/** The files' data-class toString helper: joinInt joins a prefix, an int and a suffix. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static String joinInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
