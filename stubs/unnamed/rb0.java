package unnamed;

/** Joint: the files' name rb0 for the holder of the Composer's EMPTY marker (LocalValues.localValue). */
public final class rb0 {
    public static final a82 a = LocalValues.localValue;
}
