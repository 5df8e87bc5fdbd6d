package unnamed;

/** Kotlin's require failure under HeifWriter's name: canonical Errors. */
public final class Factorials {
    private Factorials() {
    }

    public static void throwIllegalArgument(String message) {
        Errors.throwIllegalArgument(message);
    }
}
