package unnamed;

/** Work a SurfaceHost holds until it runs (FieldExtractor's last kind, which nothing creates): the plainest form that compiles. */
public interface PendingWork {
}
