package unnamed;

/** Pending work that can be cancelled (FieldExtractor's last kind, which nothing creates): the plainest form that compiles. */
public interface PendingWorkImpl extends PendingWork {
    void cancel();
}
