package unnamed;

/**
 * Joint: the files' name ImportScope for a state list (see SnapshotStateList); generic and made with new
 * in the Kotlin files (QueueManager: ImportScope<T>()), held raw by the Java files; FolderState's photos, so a PhotoList;
 * the export history, so the IndexedList its rows read.
 */
public class ImportScope<T> extends SnapshotStateList<T> implements PhotoList<T>, IndexedList<T> {
}
