package unnamed;

/**
 * A row of a photo source as ActionDispatcher kind 8 groups them: its group key (null: grouped by name), name,
 * cover, photo count and date. Nothing creates that kind, so this is the plainest form: the fields read.
 */
public final class PhotoRecord {
    public String groupKey;
    public String name;
    public String cover;
    public int count;
    public long date;
}
