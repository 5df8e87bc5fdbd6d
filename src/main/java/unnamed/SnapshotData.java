package unnamed;

/** The stored form of a photo's saved edit snapshot: id, name, its adjustments and when it was taken. */
public final class SnapshotData {
    public String id;
    public String name;
    public JsonObject adjustments;
    public long timestamp;
}
