package unnamed;

/**
 * Compose's SnapshotStateList under the name FileList (ResumableLoad keeps one). The first commit's
 * RecordTransactions reads its record as a VersionRecord through firstRecord; nothing calls those
 * functions yet, so that record is not joined to the stand-in's own.
 */
public class FileList extends SnapshotStateList<Object> {
    public VersionRecord firstRecord;
}
