package unnamed;

/** kotlin's NoSuchElementException for an empty array (first(), max() on nothing) under the name ArrayErrors. */
public final class ArrayErrors {
    private ArrayErrors() {
    }

    public static void empty(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
