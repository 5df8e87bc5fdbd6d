package unnamed;

/** Joint: the files' name ComposerCompanion for the holder of the Composer's EMPTY marker (LocalValues.localValue). */
public final class ComposerCompanion {
    public static final a82 EMPTY = LocalValues.localValue;
    public static final a82 Empty = LocalValues.localValue;
    public static final a82 empty = LocalValues.localValue;
}
