package unnamed;

/** Joint: the files' name ComposerSlots for the holder of the Composer's EMPTY marker (LocalValues.localValue). */
public final class ComposerSlots {
    public static final a82 localValue = LocalValues.localValue;
    public static final a82 EMPTY = LocalValues.localValue;
}
