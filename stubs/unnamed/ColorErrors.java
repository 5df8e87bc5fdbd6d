package unnamed;

/** Compose graphics' throwIllegalArgumentException under ConnectionUi's name (an unknown colour space id). */
public final class ColorErrors {
    private ColorErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
