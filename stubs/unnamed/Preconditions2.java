package unnamed;

/** Precondition helpers under a name some files use: require throws IllegalArgumentException with the message. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
