package unnamed;

/** Joint: the files' name RememberDefaults for the holder of the Composer's EMPTY marker (LocalValues.localValue). */
public final class RememberDefaults {
    public static final a82 EMPTY = LocalValues.localValue;
    public static final a82 empty = LocalValues.localValue;
}
