package unnamed;

/**
 * Compose's SnapshotStateList under the name FileList (ResumableLoad keeps one; the first commit's
 * RecordTransactions, still excluded, reads its record as a VersionRecord: not joined yet).
 */
public class FileList extends SnapshotStateList<Object> {
}
