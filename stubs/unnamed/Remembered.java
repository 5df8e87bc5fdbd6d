package unnamed;

/** Joint: the files' name Remembered for the holder of the Composer's EMPTY marker (LocalValues.localValue). */
public final class Remembered {
    public static final a82 EMPTY = LocalValues.localValue;
}
