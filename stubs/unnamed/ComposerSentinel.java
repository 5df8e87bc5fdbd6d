package unnamed;

/** Joint: the files' name ComposerSentinel for the holder of the Composer's EMPTY marker (LocalValues.localValue). */
public final class ComposerSentinel {
    public static final a82 EMPTY = LocalValues.localValue;
}
