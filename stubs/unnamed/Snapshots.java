package unnamed;

/** An empty scatter set (ContinuationAction kind 22 reads it and drops it). */
public final class Snapshots {
    public static final ObjectHashMap EMPTY = new ObjectHashMap();

    private Snapshots() {
    }
}
