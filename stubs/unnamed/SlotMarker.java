package unnamed;

/** Joint: the files' name SlotMarker for the type of the Composer's EMPTY marker (see a82, LocalValues.localValue). */
public interface SlotMarker {
    a82 EMPTY = LocalValues.localValue;
}
