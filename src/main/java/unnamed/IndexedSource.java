package unnamed;

/** A source looked up at an index from its base, as ApplyFunction kind 23 (which nothing creates) calls it: the plainest form. */
public abstract class IndexedSource {
    public Object base;

    public abstract Object lookupAt(Object base, int index);
}
