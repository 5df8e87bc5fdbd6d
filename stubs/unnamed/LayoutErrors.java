package unnamed;

/** Compose layout's throwIllegalArgumentException under ConnectionUi's name (a weight that is not positive). */
public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
