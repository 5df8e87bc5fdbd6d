package unnamed;

/** Joint: the files' name SlotMarkers for the holder of the Composer's EMPTY marker (LocalValues.localValue). */
public final class SlotMarkers {
    public static final a82 EMPTY = LocalValues.localValue;
}
