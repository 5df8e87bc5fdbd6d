package unnamed;

/**
 * The stored form of a project (RecordMapper.toFlagRecord / fromFlagRecord): false pinned and hidden are
 * stored as null. The trash keeps it to bring a deleted project back.
 */
public final class ProjectEntry {
    public String id;
    public String name;
    public long createdAtEpochSeconds;
    public boolean shared;
    public Long coverMediaId;
    public Boolean pinned;
    public Boolean hidden;
}
