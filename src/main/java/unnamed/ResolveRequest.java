package unnamed;

/** A typeface request as ApplyFunction kind 12 (which nothing creates) re-resolves it: the plainest form. */
public final class ResolveRequest {
    public final Object family, shape, first, second;

    public ResolveRequest(Object family, Object shape, Object first, Object second) {
        this.family = family;
        this.shape = shape;
        this.first = first;
        this.second = second;
    }
}
