package unnamed;

/** Kotlin's error(message) under the name ContinuationAction calls it by: throws IllegalStateException. */
public final class XorBlock {
    private XorBlock() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
