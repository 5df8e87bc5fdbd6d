package unnamed;

/** Joint: the files' name EmptySentinel for the type of the Composer's EMPTY marker (see a82, LocalValues.localValue). */
public interface EmptySentinel {
}
