package unnamed;

/** Joint: the files' name EmptySlot for the type of the Composer's EMPTY marker (see a82, LocalValues.localValue). */
public interface EmptySlot {
    a82 marker = LocalValues.localValue;
}
