package unnamed;

/** Joint: the files' name ComposerKeys for the Composer's EMPTY marker (EMPTY, empty) and its compound key hash. */
public final class ComposerKeys {
    public static final a82 EMPTY = LocalValues.localValue, empty = EMPTY;

    private ComposerKeys() {
    }

    public static long keyHash(Object composer) {
        return ((Composer) composer).compoundKeyHash;
    }
}
