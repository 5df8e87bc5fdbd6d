package unnamed;

/**
 * A host attached to a surface, with its owner and pending work (FieldExtractor kinds 28 and up, which nothing creates): the
 * plainest form that compiles.
 */
public abstract class SurfaceHost {
    public HostOwner owner;
    public PendingWork pending;

    public abstract boolean isAttached();

    public abstract void detach(boolean release);
}
