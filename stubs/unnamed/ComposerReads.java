package unnamed;

/** ConnectionUi's name for reading the Composer's compound key hash. */
public final class ComposerReads {
    private ComposerReads() {
    }

    public static long keyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }
}
