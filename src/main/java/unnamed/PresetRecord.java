package unnamed;

/**
 * One preset of the server's list (GET /v1/presets) as CloudSync merges it with the local presets: its id
 * (uppercased), name, kind, settings (null when the server has none), last change and whether it was deleted.
 */
public final class PresetRecord {
    public final String id;
    public final String name;
    public final String kind;
    public final JsonObject settings;
    public final double updatedAt;
    public final boolean deleted;

    public PresetRecord(String id, String name, String kind, JsonObject settings, double updatedAt, boolean deleted) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.settings = settings;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }
}
