package unnamed;

/** Joint: the files' name Emptiness for the holder of the Composer's EMPTY marker (LocalValues.localValue). */
public final class Emptiness {
    public static final a82 empty = LocalValues.localValue;
}
