package unnamed;

/** The failure of Kotlin's require (IllegalArgumentException) under the name hf1. */
public final class hf1 {
    private hf1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
