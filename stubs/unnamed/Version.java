package unnamed;

/**
 * A persistent list (kotlinx.collections.immutable PersistentList, not served here) as RecordTransactions
 * holds it in a VersionRecord: open() gives its builder. Nothing makes one yet (no caller of
 * RecordTransactions' list functions), so it is an interface only.
 */
public interface Version {
    ReadScope open();
}
