package unnamed;

/** A read-only list as ListSnapshotIterator walks it (size and get): java.util.List under the files' name. */
public interface SnapshotList extends java.util.List {
}
