package unnamed;

/** The error a finished iterator throws from next(), as kotlin's sequence builder iterator throws it. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void throwNoSuchElementEmpty() {
        throw new java.util.NoSuchElementException();
    }
}
