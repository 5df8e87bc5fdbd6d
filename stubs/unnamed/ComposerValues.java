package unnamed;

/** Joint: the files' name ComposerValues for the holder of the Composer's EMPTY marker (LocalValues.localValue). */
public final class ComposerValues {
    public static final a82 EMPTY = LocalValues.localValue;
}
