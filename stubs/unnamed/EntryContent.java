package unnamed;

/** ListEffect kind 1's item body (the entry, its key and renderer). Nothing creates ListEffect: the plainest form, fields only. */
public final class EntryContent {
    public final byte kind;
    public ListEntry entry;
    public String key;
    public UnaryFunction renderer;

    public EntryContent(byte kind) {
        this.kind = kind;
    }
}
