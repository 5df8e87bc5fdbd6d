package unnamed;

/** What a SurfaceHost hands a failed detach to (FieldExtractor kind 28, which nothing creates): the plainest form that compiles. */
public interface HostOwner {
    void rethrow(Throwable error);
}
