package unnamed;

/** Joint: the files' name ComposerMarkers for the holder of the Composer's EMPTY marker (LocalValues.localValue). */
public final class ComposerMarkers {
    public static final a82 empty = LocalValues.localValue;
}
