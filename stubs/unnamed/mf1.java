package unnamed;

/** The failures of Kotlin's require (a, IllegalArgumentException) and check (c, IllegalStateException) under the name mf1. */
public final class mf1 {
    private mf1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
