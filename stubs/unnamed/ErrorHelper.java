package unnamed;

import java.util.NoSuchElementException;

/** The failure of first() on an empty collection, under the name ErrorHelper. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
