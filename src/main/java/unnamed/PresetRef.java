package unnamed;

/** The stored form of a preset (RecordMapper.toSelectionModel); the trash keeps it to bring a deleted preset back. */
public final class PresetRef {
    public String id;
    public String name;
    public JsonObject adjustments;
    public boolean isBuiltIn;
    public String updatedAt;
    public Double intensity;
}
