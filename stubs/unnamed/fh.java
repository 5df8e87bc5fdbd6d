package unnamed;

/**
 * The stdlib's failure helpers under the name fh: r, the NoWhenBranchMatchedException an exhaustive when throws
 * for a value it doesn't know; i, an index past the end; q, an argument out of range.
 */
public final class fh {
    private fh() {
    }

    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The helper AccessibilityTextChanges calls when a node is a password field; nothing creates that file's
     * caller here: the plainest form, it does nothing.
     */
    public static void e() {
    }
}
