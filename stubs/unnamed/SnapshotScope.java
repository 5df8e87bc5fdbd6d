package unnamed;

/** Joint: the files' name SnapshotScope for a snapshot (see Context2); restore(previous) makes previous current again. */
public interface SnapshotScope {
    static void restore(SnapshotScope previous) {
        Context2.restoreSnapshot((Context2) previous);
    }
}
