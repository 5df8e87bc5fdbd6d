package unnamed;

/** Joint: the files' name ComposerDefaults for the holder of the Composer's EMPTY marker (LocalValues.localValue). */
public final class ComposerDefaults {
    public static final a82 EMPTY = LocalValues.localValue;
    public static final a82 empty = LocalValues.localValue;
    public static final a82 a = LocalValues.localValue;
    public static final a82 localValue = LocalValues.localValue;

    /** The Companion object itself (callers null-check it before reading EMPTY). */
    public static final ComposerDefaults INSTANCE = new ComposerDefaults(), shared = INSTANCE;
}
