package unnamed;

/** require/check failures as the files raise them. */
public final class Validator {
    private Validator() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
