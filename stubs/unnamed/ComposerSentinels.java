package unnamed;

/** Joint: the files' name ComposerSentinels for the holder of the Composer's EMPTY marker (LocalValues.localValue). */
public final class ComposerSentinels {
    public static final a82 EMPTY = LocalValues.localValue;
}
