package unnamed;

/** Kotlin's require and check failures under the name StringUtils5. */
public final class StringUtils5 {
    private StringUtils5() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
