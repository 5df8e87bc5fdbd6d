package unnamed;

/** Play services' Preconditions under its obfuscated name: f is checkNotNull, h is checkState. */
public final class x84 {
    private x84() {
    }

    public static Object f(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void h(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
