package unnamed;

/** Joint: CloudSyncContent's name Slots for the holder of the Composer's EMPTY marker (LocalValues.localValue). */
public final class Slots {
    public static final a82 EMPTY = LocalValues.localValue;
}
